// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under this name: t is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class q80 extends ContinuationBase {
    public q80(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }
}
