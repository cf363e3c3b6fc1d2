package unnamed;

/**
 * One settings row: title, summary and trailing content. The whole row is a click target; tapping it does what its
 * switch does (the trailing content registers that through rowAction).
 */
public final class SettingsItems {
    private static RowHandler current;

    public static void settingsItem(Object title, Object titleModifier, Object summary, Object summaryModifier,
            Object trailing, Object modifier, Composer composer, int changed, int defaults) {
        RowHandler row = new RowHandler();
        RowHandler previous = current;
        current = row;
        try {
            ((ComposerImpl) composer).clickable(row, () -> {
                ComposeRuntime.content(composer, title, null);
                ComposeRuntime.content(composer, summary, null);
                ComposeRuntime.content(composer, trailing, null);
            });
        } finally {
            current = previous;
        }
    }

    /** The row being emitted takes action as its click (a switch's toggle). */
    public static void rowAction(Object action) {
        if (current != null && current.action == null) {
            current.action = action;
        }
    }
}
