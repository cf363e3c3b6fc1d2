package unnamed;

/**
 * Opens the bar editor's key dialog through the state its screen watches: kind 21 with "edit" (the selected key), 22 with
 * "add" (a new key).
 */
public final class StateCallback implements ot0 {
    public final sl1 state;
    public final int kind;

    public StateCallback(sl1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 21 ? "edit" : "add");
        return kotlin.Unit.INSTANCE;
    }
}
