// Stands in for compose ui's DrawScope under this name: sizes and density for draw lambdas; nothing is drawn here, so the
// draw calls do nothing.
package unnamed;

public interface DrawScope {
    /** Dp to px. */
    default float toPx(float dp) {
        return dp;
    }

    /** The packed Size of the area being drawn. */
    default long getSize() {
        return 0L;
    }

    /** drawCircle(color, radius, center, style) with defaults per mask. */
    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
    }

    static void drawCircle$default(DrawScope scope, long color, float radius, long center, Stroke style, int mask) {
    }

    /** drawRect(color, topLeft, alpha) with defaults per mask. */
    static void drawRect$default(DrawScope scope, long color, long topLeft, float alpha, int mask) {
    }
}
