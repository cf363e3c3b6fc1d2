// Stands in for androidx.compose.foundation.layout.RowKt: rowMeasurePolicy.
package unnamed;

public final class RowKt {
    /**
     * Ignores every argument, unlike foundation's version.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
