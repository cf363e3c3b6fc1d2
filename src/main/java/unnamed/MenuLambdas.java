/*
 * Lets a menu's item content be called as a two-argument or a three-argument composable. Both call
 * shapes draw the items inside ColumnContentScope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A dropdown menu's items (the menu closes when one is picked). */
public final class MenuLambdas implements Function2, Function3 {
    public final Object items;
    public final ValueHolder expanded;
    public final byte kind;

    public MenuLambdas(Object items, ValueHolder expanded, byte kind) {
        this.items = items;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ColumnContentScope.INSTANCE is always passed as the scope, whatever scope the caller was
        // given.
        ComposeRuntime.content(composer, this.items, ColumnContentScope.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The three-argument form drops its scope and delegates, so both forms draw the same
        // items.
        return invoke(composer, changed);
    }
}
