// Stands in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType.
package unnamed;

public final class PathDefaults {
    public static final int FILL_TYPE = 0;
}
