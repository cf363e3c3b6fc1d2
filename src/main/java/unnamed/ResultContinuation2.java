/*
 * On resume, stores the result, sets the top bit of resultState while keeping its lower bits, then
 * calls delegate again with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation2 extends Continuation2 {

    public final SuspendCall delegate;
    public int resultState;
    public Object result;

    public ResultContinuation2(SuspendCall delegate, Continuation2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        resultState |= Integer.MIN_VALUE;
        return delegate.invoke(null, null, this);
    }
}
