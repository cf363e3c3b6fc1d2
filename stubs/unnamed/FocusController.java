// Stands in for androidx.compose.ui.focus.FocusManager under this name (a plain value here).
package unnamed;

public class FocusController {
    public final Object[] arguments;

    public FocusController(Object... arguments) {
        this.arguments = arguments;
    }
}
