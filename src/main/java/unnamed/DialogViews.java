package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Dialog pieces: a confirmation dialog (its content, OK and Cancel), a header around content, and a menu item.
 */
public final class DialogViews {
    private DialogViews() {
    }

    /** A confirmation dialog: content, then OK (onConfirm) and Cancel (onDismiss). */
    public static void confirmDialog(ClipboardAction onDismiss, Lambda2 content, ClipboardAction onConfirm, Object composer,
            int changed) {
        ComposeRuntime.content(composer, content, null);
        ComposeRuntime.clickable(composer, onConfirm, new DialogActionContent(13), DialogScope.INSTANCE);
        ComposeRuntime.clickable(composer, onDismiss, new DialogActionContent(14), DialogScope.INSTANCE);
    }

    /** A header around content (the text field's decoration): the content shows. */
    public static void sessionHeader(ComposeModifier modifier, SessionState state, CursorStyle content, Object composer,
            int changed) {
        ComposeRuntime.content(composer, content, null);
    }

    /** DropdownMenuItem(onClick, modifier, enabled, text): a menu entry showing text. */
    public static void menuItem(ClipboardAction onClick, Object modifier, boolean enabled, Object text, Object composer,
            int changed, int defaults) {
        if (enabled || (defaults & 0x4) != 0) {
            ComposeRuntime.clickable(composer, (Function0) onClick, text, null);
        } else {
            ComposeRuntime.content(composer, text, null);
        }
    }
}