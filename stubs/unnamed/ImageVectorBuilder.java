// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder: builds a named ImageVectorIcon (paths are dropped).
package unnamed;

import java.util.ArrayList;

public final class ImageVectorBuilder {
    public final String name;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /**
     * The nodes are dropped, unlike Compose's addPath, which adds a path to the vector.
     */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, ArrayList nodes, int fillType, Object fill) {
        return builder;
    }

    public ImageVectorIcon build() {
        return new ImageVectorIcon(this.name);
    }
}
