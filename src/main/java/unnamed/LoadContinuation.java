/*
 * Holds suspension state for SettingsRepository.setInvertScroll. Resuming stores the value, sets
 * the top bit of label and calls setInvertScroll(false, this) again.
 */
package unnamed;

public final class LoadContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SettingsRepository owner;

    public LoadContinuation(SettingsRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setInvertScroll(false, this);
    }
}
