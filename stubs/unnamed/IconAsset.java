// Stands in for androidx.compose.ui.graphics.vector.ImageVector under this name: an icon by name.
package unnamed;

public final class IconAsset {
    public final String name;

    public IconAsset(String name) {
        this.name = name;
    }
}