// Stands in for androidx.collection.LongObjectMap under this name (keys and values in arrays).
package unnamed;

public class LongObjectMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongObjectMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
