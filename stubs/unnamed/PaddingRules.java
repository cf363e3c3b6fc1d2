// Stands in for foundation's padding modifiers under this name (plain values: the modifier stays as it is).
package unnamed;

public final class PaddingRules {
    private PaddingRules() {
    }

    /** padding(paddingValues). */
    public static Rule withPaddingValues(Rule modifier, PaddingSpec padding) {
        return modifier;
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static Rule withPadding(Rule modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}