// Stands in for androidx.compose.material.icons.filled.CloseKt (Icons.Filled.Close).
package unnamed;

public final class IconProvider {
    /**
     * A name only, unlike Compose's icon, which holds drawn paths.
     */
    private static final ImageVectorIcon CLOSE = new ImageVectorIcon("Filled.Close");

    public static ImageVectorIcon closeIcon() {
        return CLOSE;
    }
}
