// Stands in for kotlin.text.StringsKt (trim) under this name.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** substringBefore(delimiter): the text up to the first delimiter, or all of it. */
    public static String firstToken(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }
}
