/*
 * Continuation that stores each resumed value in result, sets the top bit of label, then re-enters
 * function with itself as the continuation and a null first argument.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationBase {
    public Object result;
    public boolean started;
    public int label;
    public final SuspendFunction function;

    public FileHandle state;

    public SuspendLambdaContinuation(SuspendFunction function, ContinuationBase completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        label |= Integer.MIN_VALUE;
        return function.invoke(null, this);
    }
}
