// Stands in for androidx.compose.ui.graphics.Shape under this name (a plain value here).
package unnamed;

public class SurfaceShape {
    public final Object[] arguments;

    public SurfaceShape(Object... arguments) {
        this.arguments = arguments;
    }
}
