// Stands in for kotlin.text.StringsKt helpers under this name (W is contains(CharSequence, Char), a0 isBlank).
package unnamed;

import kotlin.text.StringsKt;

public class so2 {
    public static boolean W(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean a0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
