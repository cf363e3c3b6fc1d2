/*
 * Continuation for a suspended CollectSource.collect call: it stores the resumed result and
 * re-enters collect with itself, so collect can continue from its saved state.
 */
package unnamed;

public final class CollectContinuation extends Continuation2 {
    public int label;
    public final CollectSource owner;
    public Object result;

    public CollectContinuation(CollectSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets collect tell a resumed call from a fresh one.
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
