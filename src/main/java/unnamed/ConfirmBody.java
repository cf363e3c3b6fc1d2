/*
 * Draws a single Accept button that runs onAccept when tapped; the three-argument invoke ignores
 * its scope and draws the same button.
 */
package unnamed;

import com.pelrezo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The host-key dialog's Accept button (kind 2): trusts the key (onAccept). */
public final class ConfirmBody implements Function2, Function3 {
    public final ClipboardAction onAccept;
    public final boolean changed;
    public final byte kind;

    public ConfirmBody(ClipboardAction onAccept, boolean changed, byte kind) {
        this.onAccept = onAccept;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The label is the SFTP Accept string, the same one ButtonLambda shows for kind 19.
        ComposeRuntime.clickable(composer, this.onAccept, ComposeRuntime.string(composer, R.string.sftp_action_accept));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        return invoke(composer, changedArg);
    }
}
