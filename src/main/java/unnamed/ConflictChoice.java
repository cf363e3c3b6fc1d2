package unnamed;

import kotlin.Unit;

/** An answer to a one-file download conflict: 0 keeps both (a numbered name), 1 replaces the old copy; the dialog closes. */
public final class ConflictChoice implements Func0, ChannelOpener, ClipboardAction {
    /** The SFTP browser's form: hands choice to resolver (a ConflictResolver). */
    public Consumer resolver;
    public byte choice;

    public ConflictChoice(Consumer resolver, byte choice) {
        this((SftpViewModel) null, (ConflictInfo) null, (MutableState) null, 0);
        this.resolver = resolver;
        this.choice = choice;
    }

    public final SftpViewModel viewModel;
    public final ConflictInfo info;
    public final MutableState state;
    public final int kind;

    public ConflictChoice(SftpViewModel viewModel, ConflictInfo info, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.info = info;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.resolver != null) {
            return this.resolver.invoke(Integer.valueOf(this.choice));
        }
        this.state.setValue(null);
        this.viewModel.resolveSave(this.info.request, this.kind);
        return Unit.INSTANCE;
    }
}
