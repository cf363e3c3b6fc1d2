// Stands in for the block a single-job slot launches (kotlinx-style "cancel the previous job, then run"): it cancels the
// job the slot held before. Nothing in the app starts one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SessionJob implements Function2 {
    public final Handler2 previous;
    public final SessionHolder holder;
    public final byte kind;

    public SessionJob(Handler2 previous, SessionHolder holder, Continuation completion, byte kind) {
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (this.previous instanceof JobHandle) {
            ((JobHandle) this.previous).cancel(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
