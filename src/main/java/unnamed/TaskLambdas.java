/*
 * Shows a transfer task's row button label as Compose text: Cancel while the task runs, Retry
 * otherwise. The three-argument invoke ignores its scope and delegates to the two-argument one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.pelrezo.R;

/** Content about a transfer task: kind 4 is its row button's label (Cancel while running, else Retry). */
public final class TaskLambdas implements Function2, Function3 {
    public final TransferTask task;
    public final byte kind;

    public TaskLambdas(TransferTask task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The status is read on each call, so the label follows the task's current status.
        ComposeRuntime.text(composer, Resources.stringResource(this.task.status == TaskStatus.Running
                ? R.string.sftp_action_cancel : R.string.sftp_action_retry, composer));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
