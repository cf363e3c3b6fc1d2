// Stands in for the traversal key of q73 under this name (dialect B): a is the key.
package unnamed;

public final class r73 {
    public static final Object a = new Object();

    private r73() {
    }
}
