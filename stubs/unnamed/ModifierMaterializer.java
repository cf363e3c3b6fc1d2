// Stands in for compose ui's ComposedModifierKt.materializeModifier under this name: modifiers are plain values here.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ComposeModifier materialize(Object composer, Object modifier) {
        return ModifierValue.of(modifier);
    }
}