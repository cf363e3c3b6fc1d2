// Stands in for androidx.compose.ui.platform.LocalContext under this name.
package unnamed;

public final class ContextLocal {
    public static final CompositionLocal key = ComposeRuntime.LOCAL_CONTEXT;
}
