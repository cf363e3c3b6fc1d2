// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under this name: g is invoke, q is create and s is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class nq2 extends SuspendLambdaBase {
    public nq2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation q(Continuation completion, Object value);

    public abstract Object s(Object result);

    @Override
    public Continuation create(Continuation completion, Object value) {
        return q(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
