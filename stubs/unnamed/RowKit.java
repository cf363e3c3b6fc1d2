// Stands in for a foundation Column/Row measure policy factory under this name (a plain value).
package unnamed;

public final class RowKit {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowMeasurePolicy();
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowPolicy();
    }
}
