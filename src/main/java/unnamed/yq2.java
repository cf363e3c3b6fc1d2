/*
 * The list content is rebuilt each time i is called with the LazyItems scope. Each call reads the
 * clipboard, atRoot, the busy flag and the view model's entries as they are at that moment. It
 * adds at most two fixed keyed items ahead of the entry rows. Selection, rename and delete state
 * are passed straight through to ListItemComposable. Here it is decided only which items exist and
 * whether the rows are enabled.
 */
package unnamed;

import com.pelrezo.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The SFTP browser's folder list (a LazyColumn's content): the banner of entries waiting to be moved (Move here, Cancel),
 * the parent folder (below the root), then one row per entry (ListItemComposable) with hidden files and the sort order
 * applied. Rows are disabled while an operation runs.
 */
public final class yq2 implements w01 {
    public final boolean atRoot;
    public final BrowsingState state;
    public final LongState busy;
    public final SftpBrowserViewModel viewModel;
    public final LongState sortOrder;
    public final LongState clipboard;
    public final boolean largeScreen;
    public final LongState selectionMode;
    public final LongState selectedPaths;
    public final LongState pendingRename;
    public final LongState pendingDelete;

    public yq2(boolean atRoot, BrowsingState state, LongState busy, SftpBrowserViewModel viewModel, LongState sortOrder,
            LongState clipboard, boolean largeScreen, LongState selectionMode, LongState selectedPaths, LongState pendingRename,
            LongState pendingDelete) {
        this.atRoot = atRoot;
        this.state = state;
        this.busy = busy;
        this.viewModel = viewModel;
        this.sortOrder = sortOrder;
        this.clipboard = clipboard;
        this.largeScreen = largeScreen;
        this.selectionMode = selectionMode;
        this.selectedPaths = selectedPaths;
        this.pendingRename = pendingRename;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public Object i(Object scopeArg) {
        LazyItems scope = (LazyItems) scopeArg;
        // The cast assumes the browsing state is a DirectoryState; any other BrowsingState throws
        // ClassCastException here.
        DirectoryState directory = (DirectoryState) this.state;
        SftpBrowserViewModel viewModel = this.viewModel;
        Object cut = this.clipboard.getValue();
        // The banner appears only while the clipboard holds a MoveRequest; null or any other value
        // adds no banner item.
        if (cut instanceof MoveRequest) {
            MoveRequest request = (MoveRequest) cut;
            // The keys "move" and ".." are constant strings, so each item appears at most once and
            // keeps its identity across rebuilds.
            scope.item("move", (Function3) (itemScope, composer, changed) -> {
                // The count shown is the number of entries waiting to move. Paste and
                // clearSelection are wrapped in Action so the banner receives ClipboardAction
                // callbacks.
                FileTransferComposables.TransferProgress(request.entries.size(), request.destination,
                        new Action(() -> viewModel.paste()), new Action(() -> viewModel.clearSelection()),
                        (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        if (!this.atRoot) {
            scope.item("..", (Function3) (itemScope, composer, changed) -> {
                ComposeRuntime.clickable(composer, (Function0) () -> {
                    viewModel.navigateUp();
                    return Unit.INSTANCE;
                }, ComposeRuntime.string(composer, R.string.sftp_parent_folder));
                return Unit.INSTANCE;
            });
        }
        // One call supplies both the row count and the list handed to ListItemComposable, so every
        // row index falls inside the list the rows read.
        List entries = viewModel.visibleEntries(directory);
        // A null busy value counts as idle; only Boolean.TRUE disables the rows.
        boolean enabled = !Boolean.TRUE.equals(this.busy.getValue());
        scope.items(entries.size(), new ListItemComposable(entries, viewModel, directory, enabled, this.selectionMode,
                this.selectedPaths, this.pendingRename, this.pendingDelete));
        return Unit.INSTANCE;
    }

    /** A view model call as a button's action. */
    static final class Action implements ClipboardAction {
        final Runnable body;

        Action(Runnable body) {
            this.body = body;
        }

        @Override
        public Object invoke() {
            // Runs the wrapped view model call, then returns Unit as the ClipboardAction contract
            // expects.
            this.body.run();
            return Unit.INSTANCE;
        }
    }
}
