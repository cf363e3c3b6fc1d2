// Stands in for androidx.compose.ui.graphics.vector.ImageVector under this name (an IconVector).
package unnamed;

public class IconImage extends IconVector {
    public IconImage(String name) {
        super(name);
    }
}
