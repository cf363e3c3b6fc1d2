// Stands in for androidx.compose.ui.Modifier under this name; modifiers are plain values.
package unnamed;

public interface ComposeModifier extends UiModifier {
    /** this then other. */
    default ComposeModifier chain(Object other) {
        return ModifierValue.combine(this, other);
    }
}
