package unnamed;

import com.pelrezo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A dialog slot bound to a state: kinds 7, 8 and 9 are the Cancel buttons of the bulk-delete, delete and rename dialogs
 * (the state becomes null); 10 is the rename dialog's name field and 11 the new-folder dialog's (the state holds the name).
 */
public final class StateBoundContent implements Function2, Function3 {
    public final LongState state;
    public final byte kind;

    public StateBoundContent(LongState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 10 || this.kind == 11) {
            ComposeRuntime.field(composer, this.state.getValue(), (Function1) value -> {
                this.state.setValue(value);
                return Unit.INSTANCE;
            }, ComposeRuntime.string(composer, R.string.sftp_name_label));
        } else {
            ComposeRuntime.clickable(composer, (Function0) () -> {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }, ComposeRuntime.string(composer, R.string.sftp_action_cancel));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
