/*
 * Continuation that keeps a state machine's result, label and iterator, and on resumption
 * re-enters StateMachineUtil.run with itself.
 */
package unnamed;

public final class StateMachineContinuation extends Continuation2 {
    public Object result;
    public StateMachine stateMachine;
    public int label;
    public StateIterator iterator;

    public StateMachineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is OR-ed into label before re-entry, and all other label bits are kept.
        this.label |= Integer.MIN_VALUE;
        return StateMachineUtil.run(null, 0L, this);
    }
}
