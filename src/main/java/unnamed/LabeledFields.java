package unnamed;

/**
 * A labelled field row: its label, and a click target (the trailing action) when it has one.
 */
public final class LabeledFields {
    public static void labeledField(String label, boolean enabled, DrawModifier content, ChannelOpener trailing,
            Composer composer, int changed) {
        LabeledItems.labeledItem(label, enabled, content, trailing, composer, changed);
    }
}
