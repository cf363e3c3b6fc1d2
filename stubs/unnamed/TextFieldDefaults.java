// Stands in for a fill-width modifier value under this name (Sizes.FILL_WIDTH).
package unnamed;

public class TextFieldDefaults extends ModifierValue {
    public TextFieldDefaults() {
        super(null);
    }
}
