// Stands in for androidx.compose.foundation.BorderStroke under this name: a border's width (dp) and brush, plain values.
package unnamed;

public class BorderSpec {
    public final float width;
    public final Object brush;

    public BorderSpec(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
