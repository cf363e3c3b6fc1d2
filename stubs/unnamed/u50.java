// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under this name: s is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class u50 extends ContinuationBase {
    public u50(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
