package unnamed;

import com.pelrezo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A field's trailing button: kind 0 shows or hides the password (flips state), kind 1 opens or closes the key menu (flips
 * state).
 */
public final class TrailingIconContent implements Function2 {
    public final LongState state;
    public final int kind;

    public TrailingIconContent(LongState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean on = (Boolean) this.state.getValue();
        int label = this.kind == 0 ? (on ? R.string.action_hide : R.string.action_show) : R.string.host_key_menu_cd;
        ComposeRuntime.clickable(composer, (Function0<Unit>) () -> {
            this.state.setValue(!on);
            return Unit.INSTANCE;
        }, ComposeRuntime.string(composer, label));
        return Unit.INSTANCE;
    }
}
