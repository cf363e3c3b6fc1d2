// Stands in for Modifier.semantics: the modifier carries the properties block (see SemanticsModifier).
package unnamed;

public final class Semantics {
    public static ModifierValue semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return new SemanticsModifier(ModifierValue.clickOf(modifier), properties);
    }
}
