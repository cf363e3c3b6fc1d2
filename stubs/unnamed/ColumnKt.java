// Stands in for androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy.
package unnamed;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Ignores both arguments, unlike Compose.
        return new ColumnMeasurePolicy();
    }
}
