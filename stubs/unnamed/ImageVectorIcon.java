// Stands in for androidx.compose.ui.graphics.vector.ImageVector: a named plain value (nothing is drawn).
package unnamed;

public final class ImageVectorIcon {
    public final String name;

    public ImageVectorIcon(String name) {
        this.name = name;
    }
}
