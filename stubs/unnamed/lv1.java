// Stands in for androidx.collection's MutableScatterSet under this name (dialect B): a is the metadata (one byte a slot, 8
// a long), c the elements; a() clears it. An empty set has no occupied slot.
package unnamed;

import java.util.Arrays;

public class lv1 {
    public long[] a = new long[]{0x8080808080808080L, 0x8080808080808080L};
    public Object[] c = new Object[8];

    public void a() {
        Arrays.fill(this.a, 0x8080808080808080L);
        Arrays.fill(this.c, null);
    }

    private final java.util.HashMap<Long, Object> values = new java.util.HashMap<>();

    /** get(key). */
    public Object e(long key) {
        return values.get(key);
    }

    /** set(key, value). */
    public void i(long key, Object value) {
        values.put(key, value);
    }
}
