// Stands in for the job that emits an interaction's end for a node under this name (dialect B): kind 0 for an open
// interaction, 1 for the pending focus. Nothing collects interactions here, so it is done at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class n implements Function2 {
    public final p node;
    public final eb2 interaction;
    public final byte kind;

    public n(p node, eb2 interaction, Object completion, byte kind) {
        this.node = node;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
