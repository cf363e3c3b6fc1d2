/*
 * Draws the bulk-delete Delete button in one of two forms, chosen in invoke by whether browser is
 * set. In either form the tap copies the items into a typed list. It then clears the pending
 * delete, ends selection mode and empties the selection, and only then starts the view model's
 * delete for the folder path. The three-argument invoke ignores its scope and delegates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import com.pelrezo.R;

/** The Delete button of the bulk-delete dialog: deletes the selected entries and ends selection mode. */
public final class BulkDeleteConfirm implements Function2, Function3 {
    public final SftpViewModel viewModel;
    public final List items;
    public final String path;
    public final MutableState pending;
    public final MutableState selecting;
    public final MutableState selectedEntries;

    /** The SFTP browser's view model (FileTransferComposables' form). */
    public SftpBrowserViewModel browser;

    public BulkDeleteConfirm(SftpBrowserViewModel viewModel, List items, String path, LongState pending, LongState selectionMode,
            LongState selectedPaths, byte kind) {
        // Delegating with nulls leaves viewModel, pending, selecting and selectedEntries null in
        // the browser form, so invoke must test browser before touching them.
        this((SftpViewModel) null, items, path, (MutableState) null, (MutableState) null, (MutableState) null);
        this.browser = viewModel;
        // Index order is fixed: 0 pending delete, 1 selection mode, 2 selected paths; invoke
        // resets them by these positions.
        this.browserStates = new LongState[]{pending, selectionMode, selectedPaths};
    }

    /** The browser's pending-delete, selection-mode and selection states. */
    public LongState[] browserStates;

    public BulkDeleteConfirm(SftpViewModel viewModel, List items, String path, MutableState pending, MutableState selecting, MutableState selectedEntries) {
        this.viewModel = viewModel;
        this.items = items;
        this.path = path;
        this.pending = pending;
        this.selecting = selecting;
        this.selectedEntries = selectedEntries;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.browser != null) {
            ComposeRuntime.clickable(composer, (Function0) () -> {
                ArrayList<SftpEntry> entries = new ArrayList<>();
                for (Object item : this.items) {
                    // Every item is cast here, unlike the other branch, which skips items that are
                    // not RemoteEntry.
                    entries.add((SftpEntry) item);
                }
                this.browserStates[0].setValue(null);
                this.browserStates[1].setValue(Boolean.FALSE);
                // The browser's selection is reset to an empty set, while the older form below
                // uses a new list.
                this.browserStates[2].setValue(java.util.Collections.emptySet());
                // The states are reset before delete is called, so the selection is already empty
                // when the delete starts.
                this.browser.delete(this.path, entries);
                return Unit.INSTANCE;
            }, Resources.stringResource(R.string.sftp_action_delete, composer));
            return Unit.INSTANCE;
        }
        ComposeRuntime.clickable(composer, (Function0) () -> {
            ArrayList<RemoteEntry> entries = new ArrayList<>();
            for (Object item : this.items) {
                if (item instanceof RemoteEntry) {
                    entries.add((RemoteEntry) item);
                }
            }
            this.pending.setValue(null);
            this.selecting.setValue(Boolean.FALSE);
            // A fresh ArrayList matches the list type that this form's selection holds.
            this.selectedEntries.setValue(new ArrayList());
            this.viewModel.delete(this.path, entries);
            return Unit.INSTANCE;
        }, Resources.stringResource(R.string.sftp_action_delete, composer));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
