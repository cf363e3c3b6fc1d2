// Stands in for foundation's composable singletons under this name (dialect B): t is the context-menu separator.
package unnamed;

public final class x8 {
    public static final Object t = new Object();

    private x8() {
    }
}
