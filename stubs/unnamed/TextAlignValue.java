// Stands in for androidx.compose.ui.text.style.TextAlign under this name: a plain value.
package unnamed;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
