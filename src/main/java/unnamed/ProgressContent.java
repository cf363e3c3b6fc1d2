package unnamed;

import com.pelrezo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The banner of entries waiting to be moved (FileTransferComposables.TransferProgress): how many there are, from where,
 * and Move here (onDismiss) and Cancel (onCancel). With a changed value it is the banner's restart block.
 */
public final class ProgressContent implements Function2, Function3 {
    public final int count;
    public final String text;
    public final ClipboardAction onDismiss;
    public final ClipboardAction onCancel;
    public final int changed;
    public final boolean restart;

    public ProgressContent(int count, String text, ClipboardAction onDismiss, ClipboardAction onCancel) {
        this.count = count;
        this.text = text;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.changed = 0;
        this.restart = false;
    }

    public ProgressContent(int count, String text, ClipboardAction onDismiss, ClipboardAction onCancel, int changed) {
        this.count = count;
        this.text = text;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.restart) {
            FileTransferComposables.TransferProgress(this.count, this.text, this.onDismiss, this.onCancel, (Composer) composer,
                    this.changed | 1);
            return Unit.INSTANCE;
        }
        ComposeRuntime.text(composer, ComposeRuntime.string(composer, R.string.sftp_move_pending, this.count, this.text));
        ComposeRuntime.clickable(composer, this.onDismiss, ComposeRuntime.string(composer, R.string.sftp_action_move_here));
        ComposeRuntime.clickable(composer, this.onCancel, ComposeRuntime.string(composer, R.string.sftp_action_cancel));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        return invoke(composer, changedArg);
    }
}
