package unnamed;

/**
 * A checkable settings row: its label; tapping it flips the check (action gets the new value), or runs click when the
 * row has no check action.
 */
public final class LabeledItem {
    public static void render(String label, boolean checked, ItemStyle style, Object modifier, ItemAction action,
            ClipboardAction click, UiComposer composer, int changed) {
        Object onClick = action != null ? new ClipboardAction() {
            @Override
            public Object invoke() {
                return action.invoke(!checked);
            }
        } : click;
        if (onClick != null) {
            ComposeRuntime.clickable(composer, onClick, label);
        } else {
            ComposeRuntime.text(composer, label);
        }
    }
}
