// Stands in for androidx.compose.ui.unit.ConstraintsKt.Constraints (values packed in 15 bits each).
package unnamed;

/**
 * Bounds are clamped into 15 bits here, where Compose's Constraints() throws on negative or
 * crossed bounds instead.
 */
public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return pack(minWidth) | pack(maxWidth) << 15 | pack(minHeight) << 30 | pack(maxHeight) << 45;
    }

    /** constraints.offset(horizontal, vertical): each bound moved by the amounts, never below 0. */
    public static long offset(int horizontal, int vertical, long constraints) {
        int minWidth = (int) (constraints & 0x7FFF);
        int maxWidth = (int) (constraints >> 15 & 0x7FFF);
        int minHeight = (int) (constraints >> 30 & 0x7FFF);
        int maxHeight = (int) (constraints >> 45 & 0x7FFF);
        return create(minWidth + horizontal, maxWidth == 0x7FFF ? maxWidth : maxWidth + horizontal, minHeight + vertical,
                maxHeight == 0x7FFF ? maxHeight : maxHeight + vertical, 0);
    }

    private static long pack(int value) {
        return value >= 0x7FFF ? 0x7FFF : Math.max(value, 0);
    }
}
