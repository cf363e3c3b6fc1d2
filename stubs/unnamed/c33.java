// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under this name: f is invoke, r is create and t is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class c33 extends SuspendLambdaBase {
    public c33(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation r(Continuation completion, Object value);

    public abstract Object t(Object result);

    @Override
    public Continuation create(Continuation completion, Object value) {
        return r(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }

    /** The frame's context, as the code reads it (b). */
    public kotlin.coroutines.CoroutineContext getB() {
        return getContext();
    }
}
