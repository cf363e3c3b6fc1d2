// Stands in for compose's Offset (two floats packed in a long) statics under this name: b is equals, g is toString.
package unnamed;

public final class w02 {
    /** The packed Offset of a boxed value. */
    public final long a;

    private w02() {
        this.a = 0L;
    }

    /** A boxed Offset (as a lambda receives it). */
    public w02(long a) {
        this.a = a;
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    public static String g(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return "Offset(" + x + ", " + y + ")";
    }

    /** times(factor, offset): both packed floats scaled. */
    public static long f(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
