/*
 * Suspension state for StateMachine.execute. Resuming keeps the value in input, sets the top bit
 * of label and calls execute(null, this); captured and handle are public slots that are not
 * touched here.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public Object captured;
    public StateHandle handle;
    public Object input;
    public int label;
    public final StateMachine owner;

    public ResumableContinuation(StateMachine owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
