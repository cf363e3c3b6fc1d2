/*
 * Iterates by index over a KeyValueStore's keys or values, or over an ArrayHolder's elements, with
 * support for removing the last element returned. The kind byte selects which accessor next and
 * remove use, and source holds the store or array. size is captured at construction and changes
 * only through this iterator's remove.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, IteratorMarker {
    public int index;
    public boolean canRemove;
    public int size;
    /**
     * 0 reads keys, 1 reads values, and any other value reads ArrayHolder elements.
     */
    public byte kind;
    public Object source;

    public IndexedIterator(KeyValueStore store, byte b) {
        this(store.size);
        this.kind = b;
        switch (b) {
            case (byte) 1:
                this.source = store;
                return;
            default:
                this.source = store;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        // Past the end, ErrorReporter.fail is called and null is returned if it comes back.
        if (hasNext()) {
            int i = this.index;
            Object obj;
            switch (this.kind) {
                case (byte) 0:
                    obj = ((KeyValueStore) this.source).keyAt(i);
                    break;
                case (byte) 1:
                    obj = ((KeyValueStore) this.source).valueAt(i);
                    break;
                default:
                    obj = ((ArrayHolder) this.source).elements[i];
                    break;
            }
            this.index++;
            this.canRemove = true;
            return obj;
        }
        ErrorReporter.fail();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // remove steps index back onto the element just returned and removes it, so the next
            // call to next reads the same index again.
            int i = this.index - 1;
            this.index = i;
            switch (this.kind) {
                case (byte) 0:
                    ((KeyValueStore) this.source).removeAt(i);
                    break;
                case (byte) 1:
                    ((KeyValueStore) this.source).removeAt(i);
                    break;
                default:
                    ((ArrayHolder) this.source).removeAt(i);
                    break;
            }
            this.size--;
            // Cleared here and set only by next, so each next permits at most one remove.
            this.canRemove = false;
            return;
        }
        StateChecks.fail("Call next() before removing an element.");
    }

    public IndexedIterator(ArrayHolder arrayHolder) {
        this(arrayHolder.size);
        this.kind = 2;
        this.source = arrayHolder;
    }

    public IndexedIterator(int i) {
        this.size = i;
    }
}
