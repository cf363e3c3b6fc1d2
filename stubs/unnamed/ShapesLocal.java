// Stands in for androidx.compose.material3's LocalShapes.
package unnamed;

public final class ShapesLocal {
    public static final CompositionLocal key = new CompositionLocal(() -> new Shapes());
}
