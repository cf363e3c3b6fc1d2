package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A number with minus and plus buttons (the group dialog's position): each button hands the changed number to onChange.
 */
public final class CounterRow {
    private CounterRow() {
    }

    public static void row(int value, Object onChange, Object composer) {
        ComposeRuntime.clickable(composer, (Function0<Unit>) () -> {
            ((Function1) onChange).invoke(value - 1);
            return Unit.INSTANCE;
        }, "-");
        ComposeRuntime.text(composer, String.valueOf(value));
        ComposeRuntime.clickable(composer, (Function0<Unit>) () -> {
            ((Function1) onChange).invoke(value + 1);
            return Unit.INSTANCE;
        }, "+");
    }
}
