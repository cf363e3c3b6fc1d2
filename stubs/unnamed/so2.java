// Stands in for kotlin.text.StringsKt helpers under this name (W is contains(CharSequence, Char)).
package unnamed;

import kotlin.text.StringsKt;

public class so2 {
    public static boolean W(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
