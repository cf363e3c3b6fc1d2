// Stands in for androidx.compose.ui.platform's LocalContext under this name.
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal contextLocal = ComposeRuntime.LOCAL_CONTEXT;
    public static final CompositionLocal LOCAL_CONTEXT = ComposeRuntime.LOCAL_CONTEXT;
    public static final CompositionLocal CONTEXT = ComposeRuntime.LOCAL_CONTEXT;
}
