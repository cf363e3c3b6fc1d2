// Stands in for the job a node traversal launches under this name (dialect B): for holder m73 at offset, with the q73
// found and its event. Nothing is laid out here, so it is done at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class k implements Function2 {
    public final m73 holder;
    public final long offset;
    public final q73 target;
    public final l73 event;

    public k(m73 holder, long offset, q73 target, l73 event, Object completion) {
        this.holder = holder;
        this.offset = offset;
        this.target = target;
        this.event = event;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
