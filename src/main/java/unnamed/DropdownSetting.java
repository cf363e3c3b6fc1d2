package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A setting picked from a list: its title, the chosen option's label, and one entry per option, which hands the option's
 * key to onSelect. The options are ValuePair(key, label).
 */
public final class DropdownSetting {
    private DropdownSetting() {
    }

    public static void render(String title, Object selected, List options, Object onSelect, boolean enabled, float width,
            Object composer, int changed, int defaults) {
        ComposeRuntime.text(composer, title);
        for (Object item : options) {
            ValuePair option = (ValuePair) item;
            if (option.first.equals(selected)) {
                ComposeRuntime.text(composer, option.second);
            }
        }
        if (!enabled) {
            return;
        }
        for (Object item : options) {
            ValuePair option = (ValuePair) item;
            ComposeRuntime.clickable(composer, (Function0<Unit>) () -> {
                ((Function1) onSelect).invoke(option.first);
                return Unit.INSTANCE;
            }, String.valueOf(option.second));
        }
    }
}
