// Stands in for the cached Icons.Filled.VisibilityOff vector (material-icons-extended) under this name.
package unnamed;

public final class SecondaryIcons {
    private static final ImageVectorIcon VISIBILITY_OFF = new ImageVectorIcon("VisibilityOff");

    private SecondaryIcons() {
    }

    public static ImageVectorIcon icon() {
        return VISIBILITY_OFF;
    }
}
