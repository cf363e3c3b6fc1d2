// Stands in for androidx.collection's LongObjectMap factory object under this name (dialect B): a is read as a statement.
package unnamed;

public final class xm1 {
    public static final Object a = new Object();

    private xm1() {
    }
}
