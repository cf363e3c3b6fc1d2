// Stands in for merged library suspend-lambda bodies under this name (Compose gesture loop, Room invalidation body): they do nothing here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class MergedSuspendBlock implements Function2 {
    public MergedSuspendBlock(Object a, Object b, Object c, Object d, Object e, int kind) {
    }

    public MergedSuspendBlock(Object a, Object b, Object c, Object d, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
