// Stands in for Compose's TextFieldCharSequence-with-selection state under this name: document text and packed cursor.
package unnamed;

public class SearchState {
    public final Document document;
    public final long cursor;

    public SearchState(String text, long cursor) {
        this.document = new Document(text);
        this.cursor = cursor;
    }

    /** The composition start, when there is one. */
    public Number offset() {
        return null;
    }

    public static final class Document {
        public final String text;

        public Document(String text) {
            this.text = text;
        }
    }
}
