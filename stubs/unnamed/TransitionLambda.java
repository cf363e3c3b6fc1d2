// Stands in for a transition effect disposer under this name: nothing to undo here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class TransitionLambda implements Callback1, Function2 {
    public final Object[] arguments;

    public TransitionLambda(Object... arguments) {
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
