package unnamed;

/**
 * The language the code editor highlights a remote file with: its configuration format.
 */
public final class EditorLanguage {
    public final ConfigFormat format;

    public EditorLanguage(ConfigFormat format) {
        this.format = format;
    }
}
