// Stands in for kotlin.text.StringsKt.repeat under this name.
package unnamed;

import kotlin.text.StringsKt;

public final class NumbersKt {
    private NumbersKt() {
    }

    /** text repeated count times. */
    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }
}
