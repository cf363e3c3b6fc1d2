// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier, and holds the cached Filled.ContentPaste icon.
package unnamed;

public final class LayoutKt {
    public static ImageVectorIcon contentPasteIcon;

    public static Modifier materializeModifier(Composer composer, Object modifier) {
        return ModifierValue.of(modifier);
    }

    public static Modifier materialize(Composer composer, Object modifier) {
        return materializeModifier(composer, modifier);
    }
}
