// Stands in for androidx.compose.ui.text.style.TextDecoration under this name (a plain value here).
package unnamed;

public class TextDecor {
    public final Object[] arguments;

    public TextDecor(Object... arguments) {
        this.arguments = arguments;
    }
}
