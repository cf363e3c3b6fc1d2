// Stands in for a foundation layout scope (ColumnScope/RowScope) under this name.
package unnamed;

public class RowContentScope {
    public static final RowContentScope INSTANCE = new RowContentScope();
}
