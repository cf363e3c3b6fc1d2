// Stands in for androidx.compose.ui.graphics.Brush under this name.
package unnamed;

public interface BrushPaint {
}
