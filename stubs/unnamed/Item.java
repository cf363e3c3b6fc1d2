// Stands in for androidx.compose.ui.text.AnnotatedString under this name: its text.
package unnamed;

public class Item {
    public final String text;

    public Item(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }

    /** Its saver: restores an item from its saved text. */
    public static final ItemConverter CONVERTER = new ItemConverter((Mapper) raw -> raw instanceof String ? new Item((String) raw) : null);
}
