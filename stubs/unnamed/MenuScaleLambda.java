// Stands in for material3 DropdownMenu's graphics-layer block under this name: nothing is drawn here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class MenuScaleLambda implements Callback1, Function2 {
    public final Object[] arguments;

    public MenuScaleLambda(Object... arguments) {
        this.arguments = arguments;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
