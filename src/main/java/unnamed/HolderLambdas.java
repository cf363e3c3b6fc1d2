package unnamed;

import kotlin.Unit;

/** Sets a menu state: 7 closes a dropdown, 25 opens (toggles) a menu. */
public final class HolderLambdas implements Action0, Func0 {
    public final ValueHolder holder;
    public final byte kind;

    public HolderLambdas(ValueHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.holder.setValue(this.kind == 7 ? Boolean.FALSE : !Boolean.TRUE.equals(this.holder.getValue()));
        return Unit.INSTANCE;
    }
}
