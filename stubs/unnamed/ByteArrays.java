// Stands in for kotlin.collections.ArraysKt.joinToString for byte arrays.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ByteArrays {
    /** The bytes each transformed by transform, joined by separator (the mask stands for the default arguments). */
    public static String joinToString(byte[] bytes, String separator, Function1 transform, int mask) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                out.append(separator);
            }
            out.append(transform.invoke(bytes[i]));
        }
        return out.toString();
    }
}
