// Stands in for androidx.collection.MutableObjectFloatMap: open-addressing arrays (metadata, keys, values) read directly.
package unnamed;

public final class FloatEntryMap {
    public long[] metadata = new long[]{0x8080808080808080L | 0xFFL};
    public Object[] keys = new Object[0];
    public float[] values = new float[0];
    public int capacity;
    public int size;
}
