// Stands in for emoji2's EmojiCompat under this name: its load state (1 is loaded; nothing loads here, so it is loaded).
package unnamed;

public final class FontLoader {
    private static final FontLoader INSTANCE = new FontLoader();

    public static FontLoader get() {
        return INSTANCE;
    }

    public int loadState() {
        return 1;
    }

    public void registerCallback(LoadCallback callback) {
    }
}