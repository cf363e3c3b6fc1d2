// Stands in for a bag of statics under this name: the cached edge-to-edge implementation of androidx.activity's enableEdgeToEdge, and
// the app's known-host row, message dialog and icon button, and a selectable control (d).
package unnamed;

public final class KnownHostsKt {
    public static EdgeToEdgeBase cachedImpl;

    /** A composable whose restart block re-runs it; nothing to show from here. */
    public static void show(String text, boolean enabled, Object onClick, Object composer, int changed) {
    }

    /** The app's known-host row: the host, its key type and fingerprint, tapped as one (onClick). */
    public static void hostRow(KnownHostItem host, Lambda1 onSelect, ClipboardAction onClick, Object composer, int changed) {
        ComposeRuntime.clickable(composer, onClick, host.host, host.keyType, host.fingerprint);
    }

    /** The app's message dialog: title, content, and Close (onDismiss). */
    public static void dialog(ClipboardAction onDismiss, Lambda2 title, Lambda2 content, Object composer, int changed) {
        ComposeRuntime.content(composer, title, null);
        ComposeRuntime.content(composer, content, null);
        ComposeRuntime.clickable(composer, onDismiss, new DialogActionContent(15), DialogScope.INSTANCE);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): a click target around its content. */
    public static void iconButton(ClipboardAction onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        if (enabled || (defaults & 0x4) != 0) {
            ComposeRuntime.clickable(composer, onClick, content, null);
        } else {
            ComposeRuntime.content(composer, content, null);
        }
    }

    /** A selectable control with its content (RadioButton-like, colours in LongQuadruple): tapped as one (onClick). */
    public static void d(ComposeModifier modifier, ClipboardAction onClick, boolean enabled, OutlineShape shape,
            LongQuadruple colors, Object content, Object composer, int changed) {
        if (enabled) {
            ComposeRuntime.clickable(composer, onClick, content, null);
        } else {
            ComposeRuntime.content(composer, content, null);
        }
    }
}
