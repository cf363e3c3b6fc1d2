// Stands in for foundation's drag-gesture loop lambda under this name (dialect B): does nothing here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class g43 implements Function2 {
    public g43(Object scope, Object wrapper, Object onDrag, Object onEnd, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
