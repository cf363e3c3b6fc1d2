// Stands in for androidx.compose.ui.graphics.SolidColor under this name (dialect A): a plain value.
package unnamed;

public final class mm2 {
    public final long color;

    public mm2(long color) {
        this.color = color;
    }
}
