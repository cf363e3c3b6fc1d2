// Stands in for androidx.compose.ui.geometry.Rect under this name (left, top, right, bottom in pixels).
package unnamed;

public final class VerticalBounds {
    public static final VerticalBounds ZERO = new VerticalBounds(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public VerticalBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
