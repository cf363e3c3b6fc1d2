// Stands in for a Compose State-read marker under this name (dialect B): a is a plain value read as a statement.
package unnamed;

public final class xd {
    public static final Object a = new Object();

    private xd() {
    }
}
