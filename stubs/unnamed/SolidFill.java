// Stands in for androidx.compose.ui.graphics.SolidColor under this name: a brush of one colour (a plain value here).
package unnamed;

public class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
