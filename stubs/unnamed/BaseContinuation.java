// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under this name.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends ContinuationBase {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
