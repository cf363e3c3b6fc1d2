// Stands in for androidx.compose.ui.platform's LocalUriHandler under this name (serviceLocal).
package unnamed;

public final class UiLocals {
    public static final CompositionLocal serviceLocal = new CompositionLocal(null);
    /** LocalFocusManager (none here). */
    public static final CompositionLocal FOCUS_MANAGER = new CompositionLocal(null);
}
