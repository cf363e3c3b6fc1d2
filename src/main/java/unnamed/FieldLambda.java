package unnamed;

import com.pelrezo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Slots of the key import form's fields. Kind 24 and 25: the supporting text under the PEM and passphrase fields (the
 * message the state holds). Kind 26: the passphrase field's show/hide button, which flips the state.
 */
public final class FieldLambda implements Function2, Function3 {
    public final LongState state;
    public final byte kind;

    public FieldLambda(LongState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 26) {
            boolean visible = (Boolean) this.state.getValue();
            ComposeRuntime.clickable(composer, (Function0<Unit>) () -> {
                this.state.setValue(!visible);
                return Unit.INSTANCE;
            }, ComposeRuntime.string(composer, visible ? R.string.action_hide : R.string.action_show));
        } else {
            ComposeRuntime.text(composer, this.state.getValue());
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
