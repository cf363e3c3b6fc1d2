// Stands in for androidx.compose.ui.unit.Constraints readers (a constraints value packed in a long: see ConstraintsFactory).
package unnamed;

/**
 * A stored maximum of 0x7FFF reads as INFINITY, so unlike Compose, a finite maximum of 32767 or
 * more cannot be read back.
 */
public final class ConstraintsHelper {
    public static final int INFINITY = Integer.MAX_VALUE;

    public static int minWidth(long constraints) {
        return (int) (constraints & 0x7FFF);
    }

    public static int maxWidth(long constraints) {
        int value = (int) ((constraints >>> 15) & 0x7FFF);
        return value == 0x7FFF ? INFINITY : value;
    }

    public static int minHeight(long constraints) {
        return (int) ((constraints >>> 30) & 0x7FFF);
    }

    public static int maxHeight(long constraints) {
        int value = (int) ((constraints >>> 45) & 0x7FFF);
        return value == 0x7FFF ? INFINITY : value;
    }

    public static boolean isWidthBounded(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); a set bit of defaults keeps that value. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintsFactory.create((defaults & 1) != 0 ? minWidth(constraints) : minWidth,
                (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight,
                (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight, 0);
    }
}
