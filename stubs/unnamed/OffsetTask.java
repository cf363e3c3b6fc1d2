// Stands in for an unidentified suspend block under this name: a gesture at an offset handed to a SessionViewModel (nothing
// handles it here, so it ends at once).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class OffsetTask implements Function2 {
    public final SessionViewModel model;
    public final long offset;
    public final byte kind;

    public OffsetTask(SessionViewModel model, long offset, Continuation completion, byte kind) {
        this.model = model;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
