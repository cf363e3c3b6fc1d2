// Stands in for compose ui's semantics modifier under this name (a plain value: the modifier stays as it is).
package unnamed;

public final class SemanticsRules {
    private SemanticsRules() {
    }

    public static Rule semantics(Rule modifier, boolean mergeDescendants, Consumer properties) {
        return modifier;
    }
}