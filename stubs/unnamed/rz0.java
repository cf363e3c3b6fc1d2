// Stands in for ImageVector.Builder under this name (dialect A): builds a named sz0 (paths are dropped).
package unnamed;

import java.util.List;

public final class rz0 {
    public final String name;

    public rz0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath$default(builder, nodes, fillType, fill). */
    public static rz0 a(rz0 builder, List nodes, int fillType, Object fill) {
        return builder;
    }

    /** build(). */
    public sz0 b() {
        return new sz0(this.name);
    }
}
