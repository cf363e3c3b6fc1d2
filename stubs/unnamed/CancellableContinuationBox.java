// Stands in for kotlinx.coroutines.CancellableContinuationImpl under this name (prepare, result and onCancellation are
// initCancellability, getResult and invokeOnCancellation; u and g are its state and resume as hx).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableContinuationBox extends CancellableContinuationImpl<Object> implements hx {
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

    @Override
    public Object u() {
        return isCompleted() ? null : e02.INSTANCE;
    }

    @Override
    public void g(Object value) {
        resumeWith(value);
    }
}
