/*
 * Draws the SFTP browser's top bar in one of two forms. The first constructor fills only path,
 * onBack and isConnected, leaves the state holders and view model null, and builds a
 * BrowserTopBar; invoke then hands all drawing to it. The second constructor stores the states
 * directly. In that form, invoke draws Back plus either the path with refresh, hidden-files and
 * select actions, or, in selection mode, a count with download, delete and cancel. The actions
 * share selection state through the selecting and selectedEntries holders, reading and clearing
 * them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import com.pelrezo.R;

/**
 * The SFTP browser's top bar: the folder (or the selection count) and Back; when connected, the actions Refresh,
 * show/hide hidden files and Select, or in selection mode Download, Delete and Cancel.
 */
public final class TopBarContent implements Function2, Function3 {
    public final String path;
    public final MutableState selecting;
    public final MutableState selectedEntries;
    public final Object onBack;
    public final boolean isConnected;
    public final SftpViewModel viewModel;
    public final MutableState pendingBulkDelete;
    public final MutableState selectedItems;

    /** The SFTP browser's top bar (FileTransferComposables), when made with its arguments; see BrowserTopBar. */
    public BrowserTopBar browser;

    public TopBarContent(boolean isDirectory, String currentPath, SftpBrowserViewModel viewModel, LongState selectionMode,
            LongState selectedPaths, LongState titleState, ClipboardAction onBack, LongState pendingBulkDelete,
            LongState selectionState, LongState searchMode) {
        // The state holders and view model left null here are never read, because browser is set
        // next and invoke returns through it first.
        this(currentPath, null, null, onBack, isDirectory, null, null, null);
        this.browser = new BrowserTopBar(isDirectory, currentPath, viewModel, selectionMode, selectedPaths, titleState, onBack,
                pendingBulkDelete, searchMode);
    }

    public TopBarContent(String path, MutableState selecting, MutableState selectedEntries, Object onBack, boolean isConnected,
            SftpViewModel viewModel, MutableState pendingBulkDelete, MutableState selectedItems) {
        this.path = path;
        this.selecting = selecting;
        this.selectedEntries = selectedEntries;
        this.onBack = onBack;
        this.isConnected = isConnected;
        this.viewModel = viewModel;
        this.pendingBulkDelete = pendingBulkDelete;
        this.selectedItems = selectedItems;
    }

    /**
     * Falls back to a new empty list when the holder contains anything other than a List,
     * including null, so callers can call size() and iterate without checks.
     */
    private List selected() {
        Object value = this.selectedEntries.getValue();
        return value instanceof List ? (List) value : new ArrayList();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // This branch has to come first: in the browser form selecting is null, and the code below
        // would throw.
        if (this.browser != null) {
            this.browser.compose(composer);
            return Unit.INSTANCE;
        }
        boolean selectionMode = Boolean.TRUE.equals(this.selecting.getValue());
        // Back is drawn in both modes, and BackLambda receives the selection holders as well as
        // the view model.
        ComposeRuntime.clickable(composer, new BackLambda(this.viewModel, this.onBack, this.selecting, this.selectedEntries, 5),
                Resources.stringResource(R.string.sftp_action_back, composer));
        if (selectionMode) {
            ComposeRuntime.text(composer, Resources.formattedString(R.string.sftp_selected_count, new Object[]{selected().size()}, composer));
            // Download keeps only the RemoteEntry items, clears selection mode and the selection,
            // and starts a download only if at least one entry remains. The clearing happens even
            // when nothing is downloaded.
            action(composer, R.string.sftp_action_download, () -> {
                ArrayList<RemoteEntry> entries = new ArrayList<>();
                for (Object item : selected()) {
                    if (item instanceof RemoteEntry) {
                        entries.add((RemoteEntry) item);
                    }
                }
                this.selecting.setValue(Boolean.FALSE);
                this.selectedEntries.setValue(new ArrayList());
                if (!entries.isEmpty()) {
                    this.viewModel.download(entries);
                }
            });
            action(composer, R.string.sftp_action_delete, () -> {
                if (!selected().isEmpty()) {
                    // Delete removes nothing here. It copies the current selection into
                    // pendingBulkDelete and leaves selection mode on; an empty selection sets
                    // nothing.
                    this.pendingBulkDelete.setValue(new ArrayList(selected()));
                }
            });
            action(composer, R.string.sftp_action_cancel, () -> {
                this.selecting.setValue(Boolean.FALSE);
                this.selectedEntries.setValue(new ArrayList());
            });
        } else {
            ComposeRuntime.text(composer, this.path);
            if (this.isConnected) {
                action(composer, R.string.sftp_action_refresh, () -> this.viewModel.refresh(null));
                boolean hidden = Boolean.TRUE.equals(this.viewModel.busyState.getValue());
                // The label and the new value both come from the flag read at draw time, so a tap
                // asks for the opposite of what was shown.
                action(composer, hidden ? R.string.sftp_action_hide_hidden : R.string.sftp_action_show_hidden,
                        () -> this.viewModel.setShowHidden(!hidden));
                action(composer, R.string.sftp_action_select, () -> this.selecting.setValue(Boolean.TRUE));
            }
        }
        return Unit.INSTANCE;
    }

    private void action(Object composer, int label, Runnable action) {
        // Wraps the Runnable as the no-argument function that clickable expects, returning Unit
        // after it runs.
        ComposeRuntime.clickable(composer, (Function0) () -> {
            action.run();
            return Unit.INSTANCE;
        }, Resources.stringResource(label, composer));
    }

    /**
     * The scope argument is dropped, so both entry points draw the same bar.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
