// Stands in for foundation's RowScopeInstance under this name.
package unnamed;

public final class RowContext {
    public static final RowContext INSTANCE = new RowContext();

    private RowContext() {
    }
}