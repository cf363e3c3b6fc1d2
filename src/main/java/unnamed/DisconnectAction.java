package unnamed;

import kotlin.Unit;

/**
 * Leaves the terminal: kind 1 cancels the password prompt (an empty answer ends the connect
 * attempt) and closes the session, kind 2 closes the session after an error; then onDisconnect
 * runs.
 */
public final class DisconnectAction implements ClipboardAction, ot0 {
    public final Object viewModel;
    public final Object onDisconnect;
    public final int kind;

    public DisconnectAction(Object viewModel, Object onDisconnect, int kind) {
        this.viewModel = viewModel;
        this.onDisconnect = onDisconnect;
        this.kind = kind;
    }

    @Override
    public Object a() {
        SshHostViewModel viewModel = (SshHostViewModel) this.viewModel;
        switch (this.kind) {
            case 1:
                viewModel.submitPassword("");
                viewModel.closeSession();
                break;
            case 2:
                viewModel.closeSession();
                break;
            default:
                throw new UnsupportedOperationException("DisconnectAction kind " + this.kind);
        }
        ComposeRuntime.call(this.onDisconnect);
        return Unit.INSTANCE;
    }

    @Override
    public Object run() {
        return a();
    }

    @Override
    public Object invoke() {
        return a();
    }
}
