package unnamed;

/**
 * Closes a dialog and clears what it was for: kind 3 the PIN check (dialog false, pending mode null), kind 4 the PIN
 * dialog (dialog false, change mode false).
 */
public final class StatePairAction implements ClipboardAction {
    public final MutableState dialog;
    public final MutableState other;
    public final byte kind;

    public StatePairAction(MutableState dialog, MutableState other, byte kind) {
        this.dialog = dialog;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialog.setValue(Boolean.FALSE);
        this.other.setValue(this.kind == 3 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
