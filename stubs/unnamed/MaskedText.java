// Stands in for androidx.compose.ui.text.input.TransformedText under this name: the shown text and its offset mapping.
package unnamed;

public class MaskedText {
    public final Item text;
    public final Object offsetMapping;

    public MaskedText(Item text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
