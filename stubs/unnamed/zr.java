// Stands in for kotlin.collections and material3 helpers under this name (dialect A): O lastIndex, V listOf, f0
// throwIndexOverflow, N the KeyboardArrowUp icon, y TextButton.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class zr {
    private static final sz0 ARROW_UP = new sz0("Filled.KeyboardArrowUp");

    public static int O(List list) {
        return list.size() - 1;
    }

    public static List V(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static void f0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static sz0 N() {
        return ARROW_UP;
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content): a click target for what content shows. */
    public static void y(ot0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int defaults) {
        // Bit 2 of defaults: enabled was left out, so it is true.
        if (enabled || (defaults & 4) != 0) {
            ComposeRuntime.clickable(composer, onClick, content, null);
        } else {
            ComposeRuntime.content(composer, content, null);
        }
    }
}
