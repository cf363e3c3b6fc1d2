// Stands in for androidx.compose.ui.graphics.vector.ImageVector under this name: an icon by name.
package unnamed;

public class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }
}
