package unnamed;

import kotlin.Unit;

/** The value-change handler of a read-only field: input is ignored. */
public final class InputLambdas implements Action1 {
    public final byte kind;

    public InputLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
