// Stands in for androidx.compose.foundation.shape.CircleShape under this name.
package unnamed;

public final class ShapeKit {
    public static final RoundShape CIRCLE = new RoundShape();

    private ShapeKit() {
    }
}
