/*
 * Lets a dropdown's item content be called as a two-argument or a three-argument composable. Both
 * call shapes draw the same stored items.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The key dropdown's content: the key menu's items.
 */
public final class MenuItemsContent implements Function2, Function3 {
    public final Object items;
    public final LongState expanded;
    public final int kind;

    public MenuItemsContent(Object items, LongState expanded, int kind) {
        this.items = items;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored items are drawn with a null scope. The expanded state and the kind are not
        // read here.
        ComposeRuntime.content(composer, this.items, null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The caller's scope is dropped, and the call falls through to the two-argument form.
        return invoke(composer, changed);
    }
}
