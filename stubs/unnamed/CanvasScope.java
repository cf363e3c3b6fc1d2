// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under this name. Nothing is drawn here; size and
// center are packed floats (width/x high, height/y low).
package unnamed;

public interface CanvasScope {
    long size();

    default long center() {
        long size = size();
        float x = Float.intBitsToFloat((int) (size >>> 32)) / 2f;
        float y = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** drawCircle(color, radius, center, style) with its defaults mask; draws nothing here. */
    static void drawCircle(CanvasScope scope, long color, float radius, long center, Object style, int mask) {
    }
}
