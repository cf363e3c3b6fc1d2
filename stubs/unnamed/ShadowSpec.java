// Stands in for androidx.compose.ui.graphics.Shadow under this name (a plain value here).
package unnamed;

public class ShadowSpec {
    public final Object[] arguments;

    public ShadowSpec(Object... arguments) {
        this.arguments = arguments;
    }
}
