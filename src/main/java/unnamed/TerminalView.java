package unnamed;

/** What the copy actions need from the terminal view. */
public interface TerminalView {
    /** The selected text, or null when nothing is selected. */
    String getSelectedText();

    /** The whole scrollback and screen text. */
    String getAllText();

    void clearSelection();
}
