// Stands in for foundation's press-gesture loop lambda under this name (dialect B): does nothing here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class qi0 implements Function2 {
    public qi0(Object completion, Object scope, Object pressed, Object state) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
