// Stands in for compose ui's Rect under this name (dialect B).
package unnamed;

public class ee2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ee2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
