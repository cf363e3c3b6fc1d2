// Stands in for foundation's sizeIn modifier under this name (a plain value).
package unnamed;

public final class SizeRules {
    private SizeRules() {
    }

    public static Rule sizeIn(Rule modifier, float minWidth, float minHeight) {
        return modifier;
    }
}