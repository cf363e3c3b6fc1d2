// Stands in for androidx.compose.foundation.layout.BoxKt: maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxKt {
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Ignores both arguments, unlike Compose.
        return new ColumnMeasurePolicy();
    }
}
