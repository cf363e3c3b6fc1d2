// Stands in for androidx.collection's MutableScatterSet under this name (dialect B): a is its metadata, b its elements.
package unnamed;

public class cw1 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
}
