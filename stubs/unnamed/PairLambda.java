// Stands in for a Compose library lambda (an effect disposer) under this name: its effect has nothing to undo here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class PairLambda implements Callback1, Function2 {
    public final Object[] arguments;

    public PairLambda(Object... arguments) {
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
