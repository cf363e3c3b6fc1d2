// Stands in for kotlin.text.StringsKt (isBlank, trim, indexOf) under this name.
package unnamed;

import kotlin.text.StringsKt;

public final class g13 {
    private g13() {
    }

    /** isBlank. */
    public static boolean T(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim. */
    public static CharSequence i0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** indexOf(char, startIndex); the last argument is the default mask. */
    public static int Q(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** substringBeforeLast(delimiter) (the whole text when it has none). */
    public static String k0(String text, char delimiter) {
        int index = text.lastIndexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }
}
