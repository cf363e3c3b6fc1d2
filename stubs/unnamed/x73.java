// Stands in for compose ui's TextDecoration under this name (dialect B): b is None.
package unnamed;

public final class x73 {
    public static final x73 b = new x73();

    private x73() {
    }
}
