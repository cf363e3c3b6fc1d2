package unnamed;

/**
 * After the PIN was checked (kind 27): the PIN is removed, the lock goes to the mode that was chosen, and the check dialog
 * closes. Kind 2 runs a confirmed action and closes two dialogs.
 */
public final class ConfirmAction implements ClipboardAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ConfirmAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            // Kind 2 (ComposeLambda's confirm icon button): runs the confirmed action and closes both dialogs.
            ((ClipboardAction) this.first).invoke();
            ((LongState) this.second).setValue(Boolean.FALSE);
            ((LongState) this.third).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        MutableState pendingMode = (MutableState) this.first;
        Object mode = pendingMode.getValue();
        ((PelreZoRepository) this.second).turnOffPassword(mode == null ? 0 : ((Number) mode).intValue());
        ((MutableState) this.third).setValue(Boolean.FALSE);
        pendingMode.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
