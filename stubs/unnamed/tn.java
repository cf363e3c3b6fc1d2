// Stands in for kotlin.collections.ArraysKt under this name (dialect A): J is fill(array, value, from, to).
package unnamed;

import java.util.Arrays;

public final class tn {
    private tn() {
    }

    public static void J(Object[] array, int fromIndex, int toIndex, Object value) {
        Arrays.fill(array, fromIndex, toIndex, value);
    }
}
