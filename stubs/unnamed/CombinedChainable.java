// Stands in for androidx.compose.ui.CombinedModifier under this name (outer then inner).
package unnamed;

public final class CombinedChainable extends ModifierValue {
    public final Chainable outer;
    public final Chainable inner;

    public CombinedChainable(Chainable outer, Chainable inner) {
        super(clickOf(outer) != null ? clickOf(outer) : clickOf(inner));
        this.outer = outer;
        this.inner = inner;
    }
}
