// Stands in for the cached Icons.Filled.Visibility vector (material-icons-extended) under this name.
package unnamed;

public final class PrimaryIcons {
    private static final ImageVectorIcon VISIBILITY = new ImageVectorIcon("Visibility");

    private PrimaryIcons() {
    }

    public static ImageVectorIcon icon() {
        return VISIBILITY;
    }
}
