// Stands in for kotlin.text.MatchResult under this name.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.MatchResult;

public final class RegexMatch {
    public final MatchResult result;

    public RegexMatch(MatchResult result) {
        this.result = result;
    }

    /** The whole match, then each group ("" for a group that did not take part). */
    public List<String> groupValues() {
        ArrayList<String> values = new ArrayList<>();
        for (int i = 0; i <= result.groupCount(); i++) {
            String value = result.group(i);
            values.add(value == null ? "" : value);
        }
        return new GroupList(values);
    }

    /** The groups of the match, by index. */
    public Object groups() {
        return new MatchGroups(this.result);
    }
}
