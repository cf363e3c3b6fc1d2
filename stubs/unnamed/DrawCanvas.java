// Stands in for androidx.compose.ui.graphics.Canvas under this name (nothing is drawn here).
package unnamed;

public interface DrawCanvas {
    void translate(float dx, float dy);
}
