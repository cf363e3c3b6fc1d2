package unnamed;

/**
 * Action pieces: the Open label of a menu and a bar of two buttons (OK runs onFirst, Cancel onSecond).
 */
public final class ActionViews {
    /** A menu's Open entry text. */
    public static final TextContent OPEN_LABEL = new TextContent(com.pelrezo.R.string.action_open);

    private ActionViews() {
    }

    public static void actionBar(Lambda1 onValue, ClipboardAction onFirst, ClipboardAction onSecond, Object composer,
            int changed) {
        ComposeRuntime.clickable(composer, onFirst, new DialogActionContent(13), DialogScope.INSTANCE);
        ComposeRuntime.clickable(composer, onSecond, new DialogActionContent(14), DialogScope.INSTANCE);
    }
}