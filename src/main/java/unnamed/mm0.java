package unnamed;

/**
 * The two buttons of a choice dialog (dialect B): kind 2 (confirm) hands the state's value to the callback, kind 3
 * (dismiss) hands on null.
 */
public final class mm0 implements l01 {
    public final w01 callback;
    public final LongState state;
    public final byte kind;

    public mm0(w01 callback, LongState state, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.callback.i(this.kind == 2 ? this.state.getValue() : null);
        return ng3.a;
    }
}
