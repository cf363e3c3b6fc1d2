package unnamed;

import kotlin.Unit;

/** An answer to a one-file download conflict: kind 0 replaces the copy in Downloads, 1 keeps both; the dialog closes. */
public final class ConflictDecision implements ClipboardAction {
    public final SftpBrowserViewModel viewModel;
    public final ConflictInfo conflict;
    public final LongState state;
    public final byte kind;

    public ConflictDecision(SftpBrowserViewModel viewModel, ConflictInfo conflict, LongState state, byte kind) {
        this.viewModel = viewModel;
        this.conflict = conflict;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(null);
        this.viewModel.resolveDownloadConflict(this.conflict, this.kind == 0);
        return Unit.INSTANCE;
    }
}
