/*
 * Holds the paused state of SettingsRepository.getAppVersion; resuming saves the result, sets the
 * sign bit of label, and calls that method again with 0 and this object.
 */
package unnamed;

public final class LoopContinuation extends Continuation2 {
    public final SettingsRepository owner;
    public Object result;
    public int label;

    public LoopContinuation(SettingsRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAppVersion(0, this);
    }
}
