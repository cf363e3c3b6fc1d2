// Stands in for material3's Switch under this name: a click target that hands onCheckedChange the flipped value.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchKit {
    private SwitchKit() {
    }

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed) {
        ComposeRuntime.clickable(composer, (Function0<Unit>) () -> {
            ((Function1) onCheckedChange).invoke(!checked);
            return Unit.INSTANCE;
        }, checked ? "[x]" : "[ ]");
    }
}
