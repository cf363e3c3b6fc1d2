package unnamed;

/**
 * A text field's change handler in the key import form: stores the new text in its state (kind 0 and 1 the name, 2 and 3
 * the passphrase), then tells the form that an input changed.
 */
public final class StateUpdater implements w01, ClipboardAction {
    /**
     * The SFTP browser's form (a Function0 over a state): kinds 0, 1 and 2 clear it (a dialog closes), 3 and 5 set it true
     * (a row's menu opens), 4 flips it (the text editor's charset list).
     */
    public StateUpdater(LongState state, byte kind) {
        this(null, state, kind);
    }

    @Override
    public Object invoke() {
        if (this.kind == 3 || this.kind == 5) {
            this.state.setValue(Boolean.TRUE);
        } else if (this.kind == 4) {
            this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        } else {
            this.state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final ClipboardAction onChange;
    public final LongState state;
    public final byte kind;

    public StateUpdater(ClipboardAction onChange, LongState state, byte kind) {
        this.onChange = onChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object text) {
        this.state.setValue(text);
        if (this.onChange != null) {
            this.onChange.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
