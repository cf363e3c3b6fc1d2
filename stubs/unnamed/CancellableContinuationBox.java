// Stands in for kotlinx.coroutines.CancellableContinuationImpl under this name (prepare, result and onCancellation are
// initCancellability, getResult and invokeOnCancellation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableContinuationBox extends CancellableContinuationImpl {
    public CancellableContinuationBox(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void prepare() {
        initCancellability();
    }

    public Object result() {
        return getResult();
    }

    public void onCancellation(Function1 handler) {
        invokeOnCancellation(handler);
    }
}
