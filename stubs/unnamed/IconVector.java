// Stands in for androidx.compose.ui.graphics.vector.ImageVector under this name: an icon by name.
package unnamed;

public class IconVector {
    public final String name;

    public IconVector(String name) {
        this.name = name;
    }
}
