// Stands in for androidx.compose.ui.text.input.VisualTransformation under this name.
package unnamed;

public interface fk3 {
}
