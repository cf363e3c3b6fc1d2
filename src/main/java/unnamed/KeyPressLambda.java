package unnamed;

/**
 * A key of the bar pressed: the key (kind 0 a special key, 1 a text key) goes to the bar's key handler.
 */
public final class KeyPressLambda implements Callback {
    public final ExtraKeysState state;
    public final ExtraKeySpec spec;
    public final int kind;

    public KeyPressLambda(ExtraKeysState state, ExtraKeySpec spec, int kind) {
        this.state = state;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.onKey.i(this.spec);
        return kotlin.Unit.INSTANCE;
    }
}
