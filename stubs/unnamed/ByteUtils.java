// Stands in for kotlin.collections.ArraysKt (plus for byte arrays) under this name.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ByteUtils {
    private ByteUtils() {
    }

    /** first followed by second. */
    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }
}
