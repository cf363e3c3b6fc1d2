/*
 * Holds suspension state for ResultCollector.collect. invokeSuspend stores the resumed value in
 * result, sets the top bit of label to mark a resumption, and calls collect again with this
 * object.
 */
package unnamed;

public final class CollectContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final ResultCollector owner;

    public CollectContinuation2(ResultCollector owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
