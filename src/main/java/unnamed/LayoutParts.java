package unnamed;

/**
 * Layout pieces: the centred arrangement, and a panel whose content is tapped as one (onClick).
 */
public final class LayoutParts {
    /** Arrangement.Center. */
    public static final Object CENTERED = "Center";

    private LayoutParts() {
    }

    public static void selectionPanel(ClipboardAction onClick, SelectionModel selection, CursorStyle content, Object composer,
            int changed) {
        ComposeRuntime.clickable(composer, onClick, content, null);
    }
}