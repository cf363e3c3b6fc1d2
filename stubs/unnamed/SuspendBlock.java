// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under this name; its body may be written as matches(result).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends SuspendLambdaBase {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The body under this name; a subclass writes it or invokeSuspend. */
    public Object matches(Object result) {
        throw new UnsupportedOperationException("the body has not been written");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return matches(result);
    }
}
