package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A radio row's handler in the key generation form: stores its value (kind 0 the key type, kind 1 the ECDSA curve).
 */
public final class SelectHandler implements Function0 {
    public final String value;
    public final MutableState state;
    public final int kind;

    public SelectHandler(String value, MutableState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
