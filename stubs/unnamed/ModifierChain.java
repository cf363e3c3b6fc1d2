// Stands in for androidx.compose.ui.CombinedModifier: two modifiers one after the other (plain values).
package unnamed;

public final class ModifierChain implements ComposeModifier {
    public final Object outer;
    public final Object inner;

    private ModifierChain(Object outer, Object inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer then inner; the empty modifier or null on either side drops out. */
    public static UiModifier of(Object outer, Object inner) {
        if (inner == null || inner == EmptyModifier.INSTANCE) {
            return outer instanceof UiModifier ? (UiModifier) outer : EmptyModifier.INSTANCE;
        }
        if (outer == null || outer == EmptyModifier.INSTANCE) {
            return inner instanceof UiModifier ? (UiModifier) inner : new ModifierChain(EmptyModifier.INSTANCE, inner);
        }
        return new ModifierChain(outer, inner);
    }

    /** The onClick of the first clickable element in the chain, or null. */
    public static Object clickHandler(Object modifier) {
        if (modifier instanceof ModifierValue) {
            return ((ModifierValue) modifier).onClick;
        }
        if (modifier instanceof ClickableModifier) {
            return ((ClickableModifier) modifier).onClick;
        }
        if (modifier instanceof ModifierChain) {
            Object found = clickHandler(((ModifierChain) modifier).outer);
            return found != null ? found : clickHandler(((ModifierChain) modifier).inner);
        }
        return null;
    }
}
