// Stands in for app ComposableSingletons button contents under this name (k1 Cancel, S0 OK), and an unidentified composable (d).
package unnamed;

public final class SharedComposables {
    public static final TextContent k1 = new TextContent(com.pelrezo.R.string.action_cancel);
    public static final TextContent S0 = new TextContent(com.pelrezo.R.string.action_ok);

    private SharedComposables() {
    }

    /** An unidentified composable (d): its content runs. */
    public static void d(WcArgType first, YcArgType second, ScopeHandle scope, boolean flag, hw1 state, Object content,
            Object composer, int changed) {
        ComposeRuntime.content(composer, content, null);
    }

    /** HorizontalDivider(modifier, thickness, color): draws nothing here. */
    public static void b(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }
}
