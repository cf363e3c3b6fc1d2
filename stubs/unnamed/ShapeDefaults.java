// Stands in for androidx.compose.ui.graphics.RectangleShape under this name.
package unnamed;

public final class ShapeDefaults {
    public static final Shape rectangleShape = new Shape() {
    };
}
