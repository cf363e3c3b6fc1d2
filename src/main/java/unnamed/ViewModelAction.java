package unnamed;

import kotlin.Unit;

/**
 * A no-argument action on a view model, picked by kind. For the terminal view model: 1 accepts
 * the offered host key, 2 rejects it, 3 toggles word mode. For the SFTP view model: 3 cancels preparing.
 */
public final class ViewModelAction implements ClipboardAction, ot0, ChannelOpener {
    public final Object viewModel;
    public final int kind;

    public ViewModelAction(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 1:
                ((SshHostViewModel) this.viewModel).answerHostKey(true);
                return Unit.INSTANCE;
            case 2:
                ((SshHostViewModel) this.viewModel).answerHostKey(false);
                return Unit.INSTANCE;
            case 3: {
                // The SFTP screen's kind 3 cancels what it is preparing.
                if (this.viewModel instanceof SftpViewModel) {
                    ((SftpViewModel) this.viewModel).cancelPreparing();
                    return Unit.INSTANCE;
                }
                StateValue wordMode = ((TerminalViewModel) this.viewModel).wordMode;
                wordMode.setValue(!Boolean.TRUE.equals(wordMode.getValue()));
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ViewModelAction kind " + this.kind);
        }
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
