/*
 * An iterator whose behaviour is fixed by the mode a chosen by its constructor. Mode 0 walks a
 * sequence from an fb0: a seed function gives the first value, a transform maps each value to the
 * next, and a null ends it. Modes 1 and 2 delegate hasNext and next to a td2 iterator over an hl1
 * or pl1, and remove the element whose index b holds. Mode 3 follows a chain of keys through a
 * Map, where each xb1 value names the next key.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class fv0 implements Iterator, u41 {
        public fv0(Object source, Map destination) {
            this.a = 3;
            this.c = source;
            this.d = destination;
        }

        public fv0(hl1 destination) {
            this.a = 1;
            this.d = destination;
            this.b = -1;
            this.c = io1.t(new gl1(destination, this, null));
        }

        public fv0(pl1 destination) {
            this.a = 2;
            this.d = destination;
            this.b = -1;
            this.c = io1.t(new ol1(destination, this, null));
        }

        public fv0(fb0 producer) {
            this.a = 0;
            this.d = producer;
            // b = -2 means no value has been produced yet, so the first a() calls the seed.
            this.b = -2;
        }

        @Override
        public final boolean hasNext() {
            switch (a) {
                case 0:
                    // A negative b means the next value hasn't been computed yet, so it is
                    // computed now. hasNext is then true only if that value was non-null.
                    if (b < 0) {
                        a();
                    }
                    return b == 1;

                case 1:
                    return ((td2) c).hasNext();

                case 2:
                    return ((td2) c).hasNext();

                default:
                    return b < ((Map) d).size();
            }
        }

        @Override
        public final Object next() {
            Object result = null;
            switch (a) {
                case 0:
                    if (b < 0) {
                        a();
                    }

                    // b == 0 means the sequence has ended, so hc0.o() is called instead of
                    // returning a value.
                    if (b == 0) {
                        hc0.o();
                        return result;
                    }

                    result = c;
                    result.getClass();
                    // Resetting b to -1 makes the next call compute the successor of the value
                    // just returned. For example, with seed 1 and a transform that maps x to x+1
                    // below 3 and to null otherwise, the values are 1, 2, 3, and the fourth a()
                    // sets b to 0.
                    b = -1;
                    return result;

                case 1:
                    td2 iterator = (td2) c;
                    result = iterator.next();
                    return result;

                case 2:
                    td2 secondIterator = (td2) c;
                    result = secondIterator.next();
                    return result;

                default:
                    // In mode 3, b counts the keys returned and c holds the next key, so a
                    // three-entry map yields three keys and hasNext turns false at b = 3.
                    boolean available = hasNext();
                    if (available) {
                        result = c;
                        b = b + 1;
                        Map map = (Map) d;
                        xb1 holder = (xb1) map.get(result);
                        // The current key must still be found in the map, even the last one,
                        // because the lookup runs before the key is returned. A failed lookup is
                        // reported as a hash code changed after insertion.
                        if (holder != null) {
                            c = holder.b;
                            return result;
                        }

                        throw new ConcurrentModificationException("Hash code of an element (" +
                                result +

                                ") has changed after it was added to the persistent set.");
                    }

                    hc0.o();
                    return result;
            }
        }

        @Override
        public final void remove() {
            int position;
            switch (a) {
                case 0:
                    throw new UnsupportedOperationException("Operation is not supported for read-only collection");

                case 1:
                    int removed = b;
                    // remove acts only when b holds an index other than -1 and then resets b, so a
                    // second remove in a row does nothing.
                    if (removed != -1) {
                        position = removed;
                        ((hl1) d).b.h(position);
                        b = -1;
                    }
                    return;

                case 2:
                    int removedSecond = b;
                    if (removedSecond == -1) {
                        return;
                    }

                    ((pl1) d).b.m(removedSecond);
                    b = -1;
                    return;

                default:
                    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        /**
         * The source for each mode: the fb0 producer, the hl1 or pl1 being iterated, or the Map
         * from keys to xb1 holders.
         */
        public final Object d;
    /**
     * Mode 0 to 3, set by the constructor and never changed.
     */
    public final int a;

        /**
         * In mode 0, b is the sequence status (-2, -1, 0 or 1). In modes 1 and 2 it is an index to
         * remove or -1, and in mode 3 it counts the keys returned.
         */
        public int b;
        /**
         * Holds the last produced value in mode 0, the td2 iterator in modes 1 and 2, and the next
         * key in mode 3.
         */
        public Object c;

        /**
         * Computes one step of the mode-0 sequence, and is called only while b is negative.
         */
        public void a() {
        Object stepResult;
        if (b == -2) {
            Object sequence = d;
            fb0 producer = (fb0) sequence;
            ot0 base = (ot0) producer.b;
            Object nextFromBase = base.a();
            stepResult = nextFromBase;
        } else {
            Object sequence = d;
            fb0 producer = (fb0) sequence;
            zt0 transform = (zt0) producer.c;
            Object previous = c;
            previous.getClass();
            Object nextFromTransform = transform.i(previous);
            stepResult = nextFromTransform;
        }

        c = stepResult;
        // A null step result ends the sequence with b = 0. Otherwise b becomes 1 and the value
        // waits in c.
        int flag = stepResult == null ? 0 : 1;
        b = flag;
    }
}
