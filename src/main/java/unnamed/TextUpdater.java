package unnamed;

/**
 * A text field's change handler that stores the text in its state (kind 7 and 8: the group dialog's name field in its two
 * styles).
 */
public final class TextUpdater implements UpdateCallback {
    public final LongState state;
    public final byte kind;

    public TextUpdater(LongState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
