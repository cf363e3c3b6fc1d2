// Stands in for the frame callback that a library withFrameNanos call runs, under this name (it does nothing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FrameLambda implements Function1<Object, Object> {
    public final byte kind;

    public FrameLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
