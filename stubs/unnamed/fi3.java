// Stands in for androidx.compose.ui.unit.Velocity helpers under this name (dialect B): f times, b x, c y of a packed velocity.
package unnamed;

public final class fi3 {
    private fi3() {
    }

    public static long f(float factor, long velocity) {
        return pack(b(velocity) * factor, c(velocity) * factor);
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
