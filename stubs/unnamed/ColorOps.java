// Stands in for compose ui's Color.copy(alpha = a) under this name: the colour (packed ARGB in the high 32 bits) with alpha.
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0x00FFFFFFL) | (a << 24)) << 32;
    }
}
