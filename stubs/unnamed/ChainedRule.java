// Stands in for androidx.compose.ui.CombinedModifier under this name (outer then inner; the first click handler counts).
package unnamed;

public final class ChainedRule extends ModifierValue {
    public final Rule outer;
    public final Rule inner;

    public ChainedRule(Rule outer, Rule inner) {
        super(clickOf(outer) != null ? clickOf(outer) : clickOf(inner));
        this.outer = outer;
        this.inner = inner;
    }
}
