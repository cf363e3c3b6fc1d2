package unnamed;

import kotlin.Unit;

/** Turns a flag state on (kind 27: the browser enters selection mode). */
public final class ae1 implements ClipboardAction, l01 {
    public final hw1 state;
    public final byte kind;

    public ae1(hw1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
