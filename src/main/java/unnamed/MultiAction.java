package unnamed;

import kotlin.Unit;

/** A transfer row's button: cancel (primary) while the task runs, else retry it (secondary). */
public final class MultiAction implements Action0, Func0 {
    public final byte kind;
    public final Object primary;
    public final TransferTask task;
    public final Object secondary;

    public MultiAction(byte kind, Object primary, TransferTask task, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.task = task;
        this.secondary = secondary;
    }

    @Override
    public Object invoke() {
        return ComposeRuntime.call(this.task.status == TaskStatus.Running ? this.primary : this.secondary, this.task.id);
    }
}
