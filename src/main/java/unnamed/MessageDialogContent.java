/*
 * Emits a conflict dialog's buttons. Kind only chooses the labels; the same three callbacks are
 * bound either way.
 */
package unnamed;

import com.pelrezo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The buttons of a conflict dialog: kind 0 (one entry) Replace, Keep both (left out when onConfirm is null) and Cancel;
 * kind 1 (many entries) Overwrite, Skip and Cancel.
 */
public final class MessageDialogContent implements Function2, Function3 {
    public final ClipboardAction onCancel;
    public final ClipboardAction onDismiss;
    public final ClipboardAction onConfirm;
    public final byte kind;

    public MessageDialogContent(ClipboardAction onCancel, ClipboardAction onDismiss, ClipboardAction onConfirm, byte kind) {
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean single = this.kind == 0;
        // The first button is bound to onDismiss. It reads Replace when kind is 0 and Overwrite
        // for any other kind value, not only 1.
        ComposeRuntime.clickable(composer, this.onDismiss,
                ComposeRuntime.string(composer, single ? R.string.sftp_action_replace : R.string.sftp_action_overwrite));
        // A null onConfirm also drops the middle button for kind 1, which then shows only
        // Overwrite and Cancel.
        if (this.onConfirm != null) {
            ComposeRuntime.clickable(composer, this.onConfirm,
                    ComposeRuntime.string(composer, single ? R.string.sftp_action_keep_both : R.string.sftp_action_skip));
        }
        // Cancel is always the last button and runs onCancel.
        ComposeRuntime.clickable(composer, this.onCancel, ComposeRuntime.string(composer, R.string.sftp_action_cancel));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is ignored, and the same buttons are drawn as in the two-argument call.
        return invoke(composer, changed);
    }
}
