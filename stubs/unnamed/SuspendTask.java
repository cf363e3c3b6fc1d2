// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under this name.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendTask extends SuspendLambdaBase {
    public SuspendTask(int arity, Continuation completion) {
        super(arity, completion);
    }
}
