// Stands in for material3 DropdownMenuItemContent's inner lambda under this name: shows the item's icon and text.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class MenuItemContent implements Function2, Function3 {
    public final Object leadingIcon;
    public final Object colors;
    public final boolean enabled;
    public final Object text;

    public MenuItemContent(Object leadingIcon, Object colors, boolean enabled, Object text) {
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.enabled = enabled;
        this.text = text;
    }

    /**
     * Only the icon and text run; colors and enabled state are ignored here.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeRuntime.content(composer, this.leadingIcon, null);
        ComposeRuntime.content(composer, this.text, null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
