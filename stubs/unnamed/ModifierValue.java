// Stands in for androidx.compose.ui.Modifier under the names Chainable, Modifier, ComposeModifier, Rule and yi1 at once: nothing is
// measured or drawn, so a modifier only carries a click handler for the node that takes it (see ModifierChain.clickHandler).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierValue implements Chainable, Modifier, ComposeModifier, Rule, yi1, as1 {
    public static final ModifierValue EMPTY = new ModifierValue(null);

    /** The click handler this modifier gives its node, or null. */
    public final Object onClick;

    public ModifierValue(Object onClick) {
        this.onClick = onClick;
    }

    /** The click handler of any modifier value (the first one in a chain), or null. */
    public static Object clickOf(Object modifier) {
        if (modifier instanceof ModifierValue) {
            return ((ModifierValue) modifier).onClick;
        }
        return ModifierChain.clickHandler(modifier);
    }

    /** a then b: keeps the first click handler. */
    public static ModifierValue combine(Object a, Object b) {
        Object click = clickOf(a);
        if (click == null) {
            click = clickOf(b);
        }
        if (click == null && a instanceof ModifierValue) {
            return (ModifierValue) a;
        }
        return click == null ? EMPTY : new ModifierValue(click);
    }

    /** Any modifier value as a ModifierValue (null is the empty modifier). */
    public static ModifierValue of(Object modifier) {
        if (modifier instanceof ModifierValue) {
            return (ModifierValue) modifier;
        }
        Object click = clickOf(modifier);
        return click == null ? EMPTY : new ModifierValue(click);
    }

    /** modifier with onClick added (a handler the modifier already has stays first). */
    public static ModifierValue clickable(Object modifier, Object onClick) {
        Object existing = clickOf(modifier);
        return new ModifierValue(existing != null ? existing : onClick);
    }

    @Override
    public Object evaluate(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean matches(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public Chainable then(Chainable other) {
        return combine(this, other);
    }

    @Override
    public Rule then(Rule other) {
        return combine(this, other);
    }

    @Override
    public Object apply(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean accepts(UnaryAction predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public Modifier then(Modifier other) {
        return combine(this, other);
    }

    @Override
    public UiModifier then(Object other) {
        return combine(this, other);
    }

    @Override
    public ComposeModifier chain(Object other) {
        return combine(this, other);
    }
}
