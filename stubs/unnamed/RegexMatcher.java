// Stands in for kotlin.text.Regex under this name.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexMatcher {
    public final Pattern pattern;

    public RegexMatcher(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** Regex.find: the first match in input, or null. */
    public static RegexMatch find(RegexMatcher regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new RegexMatch(matcher.toMatchResult()) : null;
    }
}
