// Stands in for compose ui's materializeModifier under this name: modifiers are plain values here.
package unnamed;

public final class RuleMaterializer {
    private RuleMaterializer() {
    }

    public static Rule materialize(Object composer, Rule modifier) {
        return modifier;
    }
}