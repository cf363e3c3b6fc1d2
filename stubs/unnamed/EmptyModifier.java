// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier) under this name (also as a Rule).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements ComposeModifier, Modifier, Rule {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    /** foldIn over no elements: the initial value. */
    @Override
    public Object apply(Function2 operation, Object initial) {
        return initial;
    }

    /** any over no elements. */
    @Override
    public boolean accepts(UnaryAction predicate) {
        return false;
    }
}
