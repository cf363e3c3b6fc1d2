package unnamed;

import kotlin.Unit;

/** A transfer row's action with its task: kind 0 shows the report (details), kind 1 opens the downloaded file. */
public final class TaskClickAction implements Action0, Func0 {
    public final Object action;
    public final TransferTask task;
    public final byte kind;

    public TaskClickAction(Object action, TransferTask task, byte kind) {
        this.action = action;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ComposeRuntime.call(this.action, this.task);
    }
}
