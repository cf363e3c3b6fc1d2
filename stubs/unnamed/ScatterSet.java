// Stands in for androidx.collection's MutableScatterSet under this name: elements with a metadata word per group of 8 slots
// (a slot byte below 0x80 is full). A small open version over the same layout.
package unnamed;

public class ScatterSet {
    public Object[] elements = new Object[8];
    public long[] metadata = new long[]{0x8080808080808080L, 0x8080808080808080L};

    public boolean contains(Object element) {
        for (int i = 0; i < this.elements.length; i++) {
            if (full(i) && java.util.Objects.equals(this.elements[i], element)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scans the slots in order and takes the first free one, where MutableScatterSet probes by
     * hash; a slot is marked full with 0 rather than hash bits.
     */
    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        for (int i = 0; i < this.elements.length; i++) {
            if (!full(i)) {
                this.elements[i] = element;
                mark(i, 0L);
                return true;
            }
        }
        int size = this.elements.length;
        this.elements = java.util.Arrays.copyOf(this.elements, size * 2);
        long[] grown = new long[size * 2 / 8 + 1];
        java.util.Arrays.fill(grown, 0x8080808080808080L);
        System.arraycopy(this.metadata, 0, grown, 0, size / 8);
        this.metadata = grown;
        this.elements[size] = element;
        mark(size, 0L);
        return true;
    }

    public boolean remove(Object element) {
        for (int i = 0; i < this.elements.length; i++) {
            if (full(i) && java.util.Objects.equals(this.elements[i], element)) {
                this.elements[i] = null;
                // Marks the slot empty (0x80); the library marks it deleted (0xFE).
                mark(i, 0x80L);
                return true;
            }
        }
        return false;
    }

    public void clear() {
        java.util.Arrays.fill(this.elements, null);
        java.util.Arrays.fill(this.metadata, 0x8080808080808080L);
    }

    private boolean full(int slot) {
        return (this.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) < 0x80L;
    }

    private void mark(int slot, long value) {
        int shift = (slot & 7) << 3;
        this.metadata[slot >> 3] = this.metadata[slot >> 3] & ~(0xffL << shift) | value << shift;
    }
}
