package unnamed;

/**
 * Option composables (an extra-keys bar with its options) and their outlined state setters.
 */
public final class OptionComposables {
    private OptionComposables() {
    }

    /** state.value = value. */
    public static void b(hw1 state, boolean value) {
        state.setValue(value);
    }

    /** An extra-keys bar with its options: the bar's title picks it (onUse); Edit, Duplicate and Delete follow. */
    public static void a(ListState bar, boolean inUse, ClipboardAction onUse, ClipboardAction onEdit,
            ClipboardAction onDuplicate, ClipboardAction onDelete, Object composer, int changed) {
        String title = ItemLabels.labelFor(bar, composer);
        ComposeRuntime.clickable(composer, onUse, inUse ? title + " ✓" : title);
        ComposeRuntime.clickable(composer, onEdit, ComposeRuntime.string(composer, com.pelrezo.R.string.action_edit));
        ComposeRuntime.clickable(composer, onDuplicate, ComposeRuntime.string(composer, com.pelrezo.R.string.action_duplicate));
        ComposeRuntime.clickable(composer, onDelete, ComposeRuntime.string(composer, com.pelrezo.R.string.action_delete));
    }
}
