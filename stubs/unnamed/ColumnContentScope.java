// Stands in for a foundation layout scope (ColumnScope/RowScope) under this name.
package unnamed;

public class ColumnContentScope {
    public static final ColumnContentScope INSTANCE = new ColumnContentScope();
}
