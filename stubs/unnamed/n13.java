// Stands in for kotlin.text.StringsKt (startsWith, replace, toIntOrNull) under this name.
package unnamed;

import kotlin.text.StringsKt;

public final class n13 {
    private n13() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean K(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** replace(old, new). */
    public static String J(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** toIntOrNull. */
    public static Integer L(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
