/*
 * A suspend block that sets the loading state to false. invoke builds a fresh copy through create,
 * with the same state and kind, and runs invokeSuspend on it at once. invokeSuspend first passes
 * the incoming result to f72.E, then writes Boolean.FALSE and returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Clears the pull-to-refresh loading flag once a new listing is shown (LaunchedEffect keyed by the screen state). */
public final class RefreshEffect extends SuspendBlock implements Func2 {
    public final MutableState loading;
    public final int kind;

    public RefreshEffect(Object loading, Continuation completion, int kind) {
        super(2, completion);
        this.loading = (MutableState) loading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RefreshEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each run gets its own instance bound to the given completion; the value argument is not
        // kept.
        return new RefreshEffect(this.loading, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        f72.E(result);
        this.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
