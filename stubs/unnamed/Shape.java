// Stands in for androidx.compose.ui.graphics.Shape: a plain value.
package unnamed;

public interface Shape {
}
