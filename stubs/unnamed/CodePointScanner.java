// Stands in for androidx.emoji2's EmojiCompat under this name: the offset of the character (emoji sequence) before an index.
package unnamed;

public interface CodePointScanner {
    int precedingOffset(int index, CharSequence text);
}
