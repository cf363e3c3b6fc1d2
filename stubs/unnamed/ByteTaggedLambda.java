// Stands in for a merged Compose library lambda class under this name (a content or setter value only held here; running it shows nothing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ByteTaggedLambda implements Function2, Function3 {
    public final Object[] arguments;

    public ByteTaggedLambda(Object... arguments) {
        this.arguments = arguments;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }
}
