/*
 * Holds suspension state for Resolver.resolve. Each resumption records the value, sets the top bit
 * of label and calls resolve again with this object.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final Resolver owner;

    public ResultContinuation(Resolver owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
