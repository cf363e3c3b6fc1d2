/*
 * Open-addressing set of primitive longs. Each slot has a control byte, stored eight to a long in
 * control, and its value at the same index in slots. contains and findIndex hash to a start slot
 * and probe group by group, reading eight control bytes at once, until a match or a free byte
 * decides the result. equals, hashCode and toString walk the control words and visit only the
 * slots whose control byte is below 128.
 */
package unnamed;

import java.util.Arrays;

public final class LongHashSet
{
    /**
     * allocate sets this to the slot count, and every probe position is ANDed with it so that
     * indices wrap around the table.
     */
    public int mask;
    public long[] control;
    public long[] slots;
    public int size;
    public int growthLeft;

    public LongHashSet(int capacity)
    {
        this.control = u82.a;
        this.slots = he1.a;
        // A negative capacity is reported through hc0.B together with an error message.
        if(capacity < 0)
            hc0.B("Capacity must be a positive value.");
        allocate(u82.d(capacity));
    }

    public final boolean contains(long value)
    {
        // The mixed hash is split in two. Its low 7 bits become h2, which is compared with control
        // bytes, and the bits above them pick the first slot; with mask 7, only three of those
        // bits count.
        int hash = Long.hashCode(value) * -862048943;
        hash = hash ^ hash << 16;
        int h2 = hash & 127;
        int probeStart = (hash >>> 7) & mask;
        int probeOffset = 0;
        while(true)
        {
            int index = probeStart;
            // Reads eight control bytes starting at byte probeStart, even when it is not
            // long-aligned, by taking the high part from the next long. The final mask zeroes that
            // part when next is 0, because a Java shift by 64 is a shift by 0. For probeStart 10,
            // this reads control[1] shifted right 16 bits, with the low 16 bits of control[2]
            // placed on top.
            long cT = control[probeStart >> 3] >>> ((probeStart & 7) << 3);
            int next = (probeStart & 7) << 3;
            cT |= control[(probeStart >> 3) + 1] << 64 - next & -(long)next >> 63;
            long maskEmpty = h2 * 72340172838076673L ^ cT;
            // matched flags the bytes in the group that are candidates for h2, and each candidate
            // is confirmed by comparing the stored value, lowest byte first.
            long matched = ~maskEmpty & maskEmpty - 72340172838076673L & -9187201950435737472L;
            for(; matched != 0L; matched &= matched - 1L)
            {
                // The trailing zero count divided by 8 gives the byte offset within the group; it
                // is added to the group start and wrapped by mask.
                int index2 = (index + (Long.numberOfTrailingZeros(matched) >> 3)) & mask;
                if(slots[index2] == value)
                    return index2 >= 0;
            }
            // an empty slot in this group ends the probe sequence
            long hasEmpty = cT & ~cT << 6 & -9187201950435737472L;
            if(hasEmpty != 0L)
                return false;
            // probeOffset grows by 8 each round and is added to the previous start, so groups
            // begin at s, s+8, s+24, s+48 and so on, modulo the table.
            probeOffset += 8;
            probeStart = (index + probeOffset) & mask;
        }
    }

    /**
     * Returns the first slot on hashValue's probe path whose control byte passes the free test
     * below, walking groups in the same order as contains.
     */
    public final int findIndex(int hashValue)
    {
        int probeStart = hashValue & mask;
        int probeOffset = 0;
        while(true)
        {
            int index = probeStart;
            long cT = control[probeStart >> 3] >>> ((probeStart & 7) << 3);
            int next = (probeStart & 7) << 3;
            cT |= control[(probeStart >> 3) + 1] << 64 - next & -(long)next >> 63;
            long maskEmpty = cT & ~cT << 7 & -9187201950435737472L;
            if(maskEmpty != 0L)
            {
                return (index + (Long.numberOfTrailingZeros(maskEmpty) >> 3)) & mask;
            }
            probeOffset += 8;
            probeStart = (index + probeOffset) & mask;
        }
    }

    public final void allocate(int capacity)
    {
        // A positive capacity becomes at least 7 slots through u82.c, while 0 gives an empty table
        // that uses u82.a as control.
        int newCapacity = capacity > 0 ? Math.max(7, u82.c(capacity)) : 0;
        mask = newCapacity;
        if(newCapacity == 0)
            control = u82.a;
        else
        {
            // Allocates one control byte per slot plus padding, rounded up to whole longs. For 7
            // slots, (7 + 15) & -8 = 16 bytes, which is two longs and leaves room for the second
            // read in the probe loops.
            control = new long[(newCapacity + 15 & -8) >> 3];
            Arrays.fill(control, 0, control.length, -9187201950435737472L);
        }

        // Writes 255 into the control byte just past the last slot, after all bytes have been
        // filled; for 7 slots, that is byte 7 of control[0].
        int index = newCapacity >> 3;
        long long1 = control[index];
        long shift = (255L << ((newCapacity & 7) << 3));
        control[index] = long1 & ~shift | shift;

        growthLeft = u82.a(mask) - size;
        slots = new long[newCapacity];
    }

    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof LongHashSet))
            return false;
        LongHashSet set = (LongHashSet)obj;
        // Two sets are equal when their sizes match and every element of this set is found in the
        // other, so slot order does not matter.
        if(set.size != size)
            return false;
        long LN = -9187201950435737472L;
        long[] slots = this.slots;
        long[] control = this.control;
        // Scanning stops at word length - 2, so the last control long is never read for elements;
        // with 7 slots, only control[0] is scanned.
        int size = control.length - 2;
        if(size >= 0)
        {
            for(int i = 0; i<=size; i++)
            {
                long l = control[i];
                long e = ~l << 7;
                long cmp = l & e & -9187201950435737472L;
                if(cmp != LN)
                {
                    // j is 8 for every word except the last one scanned, where it is 7: when i
                    // equals size, ~0 >>> 31 is 1.
                    int j = 8 - (~(i - size) >>> 31);
                    for(int k = 0; k<j; k++)
                    {
                        long k2 = l & 255L;
                        // A control byte below 128 marks an occupied slot, whose value sits at i *
                        // 8 + k.
                        if(k2 < 128L && !set.contains(slots[(i << 3) + k]))
                            return false;
                        l >>= 8;
                    }
                    if(j != 8)
                        break;
                }
            }
        }
        return true;
    }

    public final int hashCode()
    {
        long[] slots = this.slots;
        long[] control = this.control;
        int size = control.length - 2;
        int hash = 0;
        if(size >= 0)
        {
            int i = 0;
            int LN = 0;
            while(true)
            {
                long l = control[i];
                long b = -9187201950435737472L;
                long e = ~l << 7;
                long cmp = l & e & b;
                if(cmp != b)
                {
                    int j = 8 - (~(i - size) >>> 31);
                    for(int k = 0; k<j; k++)
                    {
                        long k2 = l & 255L;
                        if(k2 < 128L)
                        {
                            long v = slots[(i << 3) + k];
                            // Summing the per-element hashes makes the result independent of slot
                            // order, which matches equals; an empty table gives 0.
                            LN += Long.hashCode(v);
                        }
                        l >>= 8;
                    }
                    if(j != 8) return LN;
                }
                if(i == size)
                    return LN;
                i++;
            }
        }
        return hash;
    }

    public final String toString()
    {
        StringBuilder s = new StringBuilder();
        // Lists the elements in slot order, separated by ", " and enclosed in brackets, for
        // example [3, 9].
        s.append((CharSequence)"[");
        long[] slots = this.slots;
        long[] control = this.control;
        int size = control.length - 2;
        if(size >= 0)
        {
            int i = 0;
            int count = 0;
            while(true)
            {
                long l = control[i];
                long e = ~l << 7;
                long cmp = l & e & -9187201950435737472L;
                if(cmp != -9187201950435737472L)
                {
                    int j = 8 - (~(i - size) >>> 31);
                    for(int k = 0; k<j; k++)
                    {
                        long k2 = l & 255L;
                        if(k2 < 128L)
                        {
                            long v = slots[(i << 3) + k];
                            if(count == -1)
                            {
                                s.append((CharSequence)"...");
                                return s.toString();
                            }
                            if(count != 0)
                            {
                                s.append((CharSequence)", ");
                            }
                            s.append(v);
                            count++;
                        }
                        l >>= 8;
                    }
                    if(j != 8)
                        break;
                }
                if(i == size)
                    break;
                i++;
            }
        }
        s.append((CharSequence)"]");
        return s.toString();
    }
}
