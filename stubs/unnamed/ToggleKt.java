// Stands in for material3's Switch under this name: in a settings row, the row's click toggles it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleKt {
    public static void Toggle(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        if (onCheckedChange != null) {
            SettingsItems.rowAction(new ClipboardAction() {
                @Override
                public Object invoke() {
                    return onCheckedChange.invoke(!checked);
                }
            });
        }
    }
}
