// Stands in for kotlin.text's internal regex helpers under this name (findNext on a Matcher).
package unnamed;

import java.util.regex.Matcher;

public final class NumberParser {
    private NumberParser() {
    }

    /** The first match at or after from, or null. */
    public static RegexMatch findMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher.toMatchResult()) : null;
    }

    /** String.replace(old, new). */
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
