package unnamed;

/**
 * A form field's change handler that stores the typed text in its state (the tag tells the fields apart: 8 and 11 the
 * custom key's text and label, 14 and 15 the key name, 16 and 17 the RSA key size).
 */
public final class NameHandler implements KeyCallback {
    public final MutableState state;
    public final int tag;

    public NameHandler(MutableState state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object text) {
        this.state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
