package unnamed;

import com.pelrezo.R;

import kotlin.jvm.functions.Function2;

/**
 * Text from a state: kind 2 the title of the extra-keys bar in use (the state holds it), kind 3 a dialog's Cancel button
 * (sets the state false).
 */
public final class StateTextContent implements Function2 {
    public final MutableState state;
    public final byte kind;

    public StateTextContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MutableState state = this.state;
        if (this.kind == 2) {
            ComposeRuntime.text(composer, ExtraKeysBarKt.barTitle((ExtraBarData) state.getValue(), (Composer) composer));
        } else {
            ComposeRuntime.clickable(composer, new ClipboardAction() {
                @Override
                public Object invoke() {
                    state.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            }, ComposeInts.stringResource(R.string.settings_cancel, (Composer) composer));
        }
        return kotlin.Unit.INSTANCE;
    }
}
