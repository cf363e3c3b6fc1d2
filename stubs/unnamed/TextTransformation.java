// Stands in for androidx.compose.ui.text.input.VisualTransformation's filter under this name: how a field shows its text.
package unnamed;

public interface TextTransformation extends VisualTransform, fk3 {
    MaskedText transform(Item text);
}
