// Stands in for androidx.compose.ui.geometry.Size helpers under this name (a size packed as two floats).
package unnamed;

public final class SizeUtil {
    private SizeUtil() {
    }

    /** Size.minDimension. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >>> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
