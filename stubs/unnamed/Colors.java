// Stands in for androidx.compose.ui.graphics.Color's constants under this name (ARGB as long).
package unnamed;

public final class Colors {
    public static final long black = 0xFF000000L;

    public static final long BLACK = 0xFF000000L;

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ((long) Math.round(alpha * 255) & 0xFF) << 24 | (color & 0xFFFFFFL);
    }

    /** Color(argb): the packed color of an ARGB value. */
    public static long fromArgb(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
