/*
 * Saves the resumed value, sets the sign bit of labelFlags, then re-enters the owning task's
 * execute with this continuation.
 */
package unnamed;

public final class TaskContinuation extends ContinuationBase {
	public final SuspendingTask owner;
	public Object result;
	public int labelFlags;

    public TaskContinuation(SuspendingTask task, ResumeHandle completion) {
        super(completion);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
