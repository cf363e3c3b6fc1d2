// Stands in for kotlin.text.MatchGroupCollection under this name: get(i) is the text of group i (null when it did not take part).
package unnamed;

import java.util.regex.MatchResult;

public final class MatchGroups {
    private final MatchResult result;

    public MatchGroups(MatchResult result) {
        this.result = result;
    }

    public String get(int index) {
        return this.result.group(index);
    }

    @Override
    public String toString() {
        return "MatchGroups(" + this.result + ")";
    }
}
