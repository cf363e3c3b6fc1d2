// Stands in for compose ui's TextUnit helpers under this name: the unit type (bits 32 and up) and the float value.
package unnamed;

public final class PackedUnits {
    private PackedUnits() {
    }

    public static long typeOf(long value) {
        return value & 0xFF00000000L;
    }

    public static float valueOf(long value) {
        return Float.intBitsToFloat((int) value);
    }
}