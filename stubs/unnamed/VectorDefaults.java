// Stands in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType.
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
}
