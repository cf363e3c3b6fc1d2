// Stands in for a foundation gesture callback under this name (it does nothing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PositionLambda implements Function1<Object, Object> {
    public final BoxRect bounds;
    public final byte kind;

    public PositionLambda(BoxRect bounds, byte kind) {
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        return Unit.INSTANCE;
    }
}
