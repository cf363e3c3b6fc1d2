// Stands in for SeekableTransitionState's launched effect under this name: nothing animates here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class SeekLambda implements Callback1, Function2 {
    public final Object[] arguments;

    public SeekLambda(Object... arguments) {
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
