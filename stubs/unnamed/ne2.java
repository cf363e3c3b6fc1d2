// Stands in for kotlin.text.Regex under this name.
package unnamed;

import kotlin.text.Regex;

public final class ne2 {
    public final Regex regex;

    public ne2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex.matches: the whole input matches. */
    public final boolean c(CharSequence input) {
        return regex.matches(input);
    }
}
