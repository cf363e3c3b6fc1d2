// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder: builds an icon by name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IconBuilder {
    public final String name;
    public final ArrayList paths = new ArrayList();

    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void addPath(IconBuilder builder, List nodes, int fillType, Object fill) {
        builder.paths.add(nodes);
    }

    /**
     * Only the name survives, unlike Compose's builder, which keeps sizes, tint and added paths.
     */
    public VectorIcon build() {
        return new VectorIcon(this.name);
    }
}
