package unnamed;

import com.pelrezo.R;

/**
 * The shell pump's callback (kind 2) for a shell that ended without an exit status: the connection
 * was lost, and message gets the text the session's error shows.
 */
public final class ShellEventLambda implements ot0 {
    public final y32 message;
    public final SshHostViewModel viewModel;
    public final y32 detail;
    public final int kind;

    public ShellEventLambda(y32 message, SshHostViewModel viewModel, y32 detail, int kind) {
        this.message = message;
        this.viewModel = viewModel;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.message.a = this.viewModel.getAppContext().getString(R.string.terminal_connection_lost);
        return kotlin.Unit.INSTANCE;
    }
}
