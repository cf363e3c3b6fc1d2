// Stands in for kotlin.collections.ArraysKt.copyOfRange (byte arrays) under this name.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ByteArraysKt {
    private ByteArraysKt() {
    }

    /** The bytes from fromIndex (inclusive) to toIndex (exclusive). */
    public static byte[] copyRange(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }
}
