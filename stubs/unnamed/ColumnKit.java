// Stands in for a foundation Column/Row measure policy factory under this name (a plain value).
package unnamed;

public final class ColumnKit {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy();
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnPolicy();
    }
}
