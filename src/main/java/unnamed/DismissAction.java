package unnamed;

import kotlin.Unit;

/**
 * Closes a prompt of the SFTP screen and leaves it: kind 1 rejects the host key, kind 2 cancels the password prompt; then
 * onBack runs. Kind 16 closes the settings' disclaimer dialog (its state becomes false).
 */
public final class DismissAction implements ChannelOpener, Func0, ClipboardAction {
    public final Object target;
    public final Object onBack;
    public final int kind;

    public DismissAction(Object target, Object onBack, int kind) {
        this.target = target;
        this.onBack = onBack;
        this.kind = kind;
    }

    public DismissAction(Object target, byte kind) {
        this(target, null, kind);
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                ((SftpViewModel) this.target).rejectHostKey();
                break;
            case 2:
                ((SftpViewModel) this.target).cancelPassword();
                break;
            case 16:
                // The settings' disclaimer dialog: its state closes it.
                ((MutableValue) this.target).setValue(Boolean.FALSE);
                break;
            default:
                throw new UnsupportedOperationException("DismissAction kind " + this.kind);
        }
        if (this.onBack != null) {
            ComposeRuntime.call(this.onBack);
        }
        return Unit.INSTANCE;
    }
}
