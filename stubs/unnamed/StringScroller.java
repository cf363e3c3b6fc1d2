// Stands in for Compose's text helpers (the EmojiCompat instance, the next code-point boundary) under this name.
package unnamed;

public final class StringScroller {
    private StringScroller() {
    }

    /** The emoji scanner when one is loaded; none here. */
    public static CodePointScanner currentScanner() {
        return null;
    }

    /** The end of the code point at index, or -1 at the end of the text. */
    public static int nextBoundary(int index, String text) {
        return index >= text.length() ? -1 : text.offsetByCodePoints(index, 1);
    }
}
