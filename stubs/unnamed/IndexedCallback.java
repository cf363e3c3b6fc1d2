// Stands in for a Compose library lambda under this name (clearing focus, disposing a holder): nothing to do here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class IndexedCallback implements Callback1, Function2 {
    public final Object[] arguments;

    public IndexedCallback(Object... arguments) {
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
