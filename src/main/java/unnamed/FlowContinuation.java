/*
 * Continuation for a suspended SettingsRepository.setKeepScreenOn call: it stores the resumed
 * result and calls setKeepScreenOn again with itself.
 */
package unnamed;

public final class FlowContinuation extends Continuation2 {
    public int label;
    public final SettingsRepository owner;
    public Object result;

    public FlowContinuation(SettingsRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks this as a resumption. The false argument on the next line is
        // passed on every resume.
        this.label |= 0x80000000;
        return this.owner.setKeepScreenOn(false, this);
    }
}
