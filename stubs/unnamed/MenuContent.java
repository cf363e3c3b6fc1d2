// Stands in for material3 DropdownMenuContent's inner content lambda under this name: runs the menu's items.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class MenuContent implements Function2, Function3 {
    public final Object modifier;
    public final Object scroll;
    public final Object content;

    public MenuContent(Object modifier, Object scroll, Object content) {
        this.modifier = modifier;
        this.scroll = scroll;
        this.content = content;
    }

    /**
     * Runs the items only; modifier and scroll are ignored, with no layout.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeRuntime.content(composer, this.content, null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
