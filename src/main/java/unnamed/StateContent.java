/*
 * Draws a Cancel button labelled from the settings_cancel string. A click writes Boolean.FALSE
 * into the state given at construction.
 */
package unnamed;

import com.pelrezo.R;

import kotlin.jvm.functions.Function2;

/**
 * A dialog's Cancel button (kind 23): sets its state false.
 */
public final class StateContent implements Function2 {
    public final MutableValue state;
    public final int kind;

    public StateContent(Object state, int kind) {
        // The cast happens at construction, so a state of the wrong type fails here rather than on
        // the first click.
        this.state = (MutableValue) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The state is copied into a local so the anonymous action can capture it.
        MutableValue state = this.state;
        ComposeRuntime.clickable(composer, new ClipboardAction() {
            @Override
            public Object invoke() {
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        }, ComposeInts.stringResource(R.string.settings_cancel, (Composer) composer));
        return kotlin.Unit.INSTANCE;
    }
}
