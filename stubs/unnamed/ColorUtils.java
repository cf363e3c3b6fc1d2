// Stands in for compose ui's Color.copy(alpha) under this name (b): the packed colour with its alpha replaced.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return (color & ~(0xFFL << 56)) | (a << 56);
    }
}