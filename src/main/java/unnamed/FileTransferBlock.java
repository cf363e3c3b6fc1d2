/*
 * Re-runs FileTransferScreen with the stored path, back action and view model when the composition
 * restarts that screen. The kind byte is kept but invoke does not read it, so every kind replays
 * the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of FileTransferComposables.FileTransferScreen (kind: which exit registered it): runs it again. */
public final class FileTransferBlock implements Function2 {
    public final String path;
    public final ClipboardAction onBack;
    public final SftpBrowserViewModel viewModel;
    public final int changed;
    public final byte kind;

    public FileTransferBlock(String path, ClipboardAction onBack, SftpBrowserViewModel viewModel, int changed, byte kind) {
        this.path = path;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed | 1 sets the forced-recomposition bit.
        FileTransferComposables.FileTransferScreen(this.path, this.onBack, this.viewModel, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
