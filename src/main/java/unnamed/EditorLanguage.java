package unnamed;

/**
 * The language the code editor highlights a remote file with: its configuration format, and the highlighter of that
 * format (the editor's analyzer).
 */
public final class EditorLanguage {
    public final ConfigFormat format;
    public final SyntaxHighlighter analyzer;

    public EditorLanguage(ConfigFormat format) {
        this.format = format;
        this.analyzer = new SyntaxHighlighter(format);
    }
}
