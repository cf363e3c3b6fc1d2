// Stands in for kotlin's NoWhenBranchMatchedException helper under this name (dialect A): d is reached only when no branch
// matched. In dialect B the name is a DataStore-internal suspend block (enabled, store, block, completion) run in its own
// scope; it does nothing here.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public class hc0 implements Function2 {
    public hc0() {
    }

    public hc0(boolean enabled, Object store, Object block, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static RuntimeException d() {
        throw new NoWhenBranchMatchedException();
    }
}
