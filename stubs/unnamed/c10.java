// Stands in for compose's Color (a packed long) statics under this name: h is toString.
package unnamed;

public final class c10 {
    private c10() {
    }

    public static String h(long color) {
        return "Color(" + Long.toHexString(color >>> 32) + ")";
    }

    /** Color.Unspecified. */
    public static final long b = 16L;

    /** The packed colour of a boxed Color. */
    public long a;

    public c10(long a) {
        this.a = a;
    }

    /** alpha of a packed colour. */
    public static float c(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    /** copy(alpha = alpha) of a packed colour. */
    public static long b(float alpha, long color) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255.0f) << 56);
    }
}
