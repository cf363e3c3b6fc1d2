package unnamed;

import kotlin.Unit;

/**
 * A change handler that ignores the change (kind 4: the read-only key field, chosen from its menu only).
 */
public final class NoOpLambda implements Callback1 {
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
