// Stands in for androidx.compose.ui.text.TextStyle under this name (a plain value here).
package unnamed;

public class TextStyleSpec {
    public final Object[] arguments;

    public TextStyleSpec(Object... arguments) {
        this.arguments = arguments;
    }
}
