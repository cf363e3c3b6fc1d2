package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A row of extra keys to pick from: each key shows its label and hands itself to onPick.
 */
public final class KeyChips {
    private KeyChips() {
    }

    public static void row(List keys, Object onPick, Object composer) {
        for (Object item : keys) {
            ExtraKeySpec key = (ExtraKeySpec) item;
            ComposeRuntime.clickable(composer, (Function0<Unit>) () -> {
                ((Function1) onPick).invoke(key);
                return Unit.INSTANCE;
            }, key.label());
        }
    }
}
