// Stands in for androidx.compose.ui.Modifier under this name; modifiers are plain values (then keeps a chain of the elements,
// so that composables can find a click handler in it).
package unnamed;

public interface UiModifier {
    default UiModifier then(Object other) {
        return ModifierChain.of(this, other);
    }
}
