// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle under this name (a plain value here).
package unnamed;

public class DrawStyleSpec {
    public final Object[] arguments;

    public DrawStyleSpec(Object... arguments) {
        this.arguments = arguments;
    }
}
