// Stands in for androidx.compose.ui.Modifier under this name (ModifierValue is the runtime class).
package unnamed;

public interface Modifier extends UiModifier {
    default Modifier then(Modifier other) {
        return ModifierValue.combine(this, other);
    }
}
