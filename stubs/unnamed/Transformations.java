// Stands in for androidx.compose.ui.text.input.VisualTransformation.None under this name: shows the text as it is.
package unnamed;

public final class Transformations {
    public static final TextTransformation NONE = text -> new MaskedText(text, OffsetMappings.IDENTITY);

    private Transformations() {
    }
}
