package unnamed;

/**
 * A labelled row: its label, and a click target (the trailing action) when it has one.
 */
public final class LabeledItems {
    public static void labeledItem(String label, boolean enabled, DrawModifier content, ChannelOpener trailing,
            Composer composer, int changed) {
        if (trailing != null && enabled) {
            ComposeRuntime.clickable(composer, trailing, label);
        } else {
            ComposeRuntime.text(composer, label);
        }
    }
}
