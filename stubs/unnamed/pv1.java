// Stands in for androidx.collection's MutableObjectIntMap under this name (dialect B): d finds a key's index, c holds the
// values by index, g sets a key's value.
package unnamed;

import java.util.ArrayList;

public final class pv1 {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] c = new int[0];

    /** The index of key, or -1. */
    public int d(Object key) {
        return this.keys.indexOf(key);
    }

    /** map[key] = value. */
    public void g(int value, Object key) {
        int index = this.keys.indexOf(key);
        if (index < 0) {
            this.keys.add(key);
            index = this.keys.size() - 1;
            this.c = java.util.Arrays.copyOf(this.c, this.keys.size());
        }
        this.c[index] = value;
    }
}
