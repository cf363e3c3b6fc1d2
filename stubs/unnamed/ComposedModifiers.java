// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier under this name.
package unnamed;

public final class ComposedModifiers {
    public static Modifier materialize(Composer composer, Object modifier) {
        return ModifierValue.of(modifier);
    }
}
