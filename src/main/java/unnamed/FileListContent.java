/*
 * Fills a lazy list from a DirectoryListing and turns each row's taps into view model calls or
 * dialog state. invoke adds the rows, and each row reads the selection-mode flag and the selected
 * entries when it is composed. Every callback is a RowAction whose kind picks what it does. The
 * selection is kept both in selectedEntries and in the view model, and a tap in selection mode
 * updates both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The SFTP listing as lazy-list content: a ".." row below the root, then one row per entry (TransferDialogs.showFileEntry).
 * A tap opens a folder or a file, or toggles the entry in selection mode; the row menu downloads, renames, deletes or
 * shows the entry's properties.
 */
public final class FileListContent implements DrawModifier {
    public final boolean atRoot;
    public final DirectoryListing listing;
    public final SftpViewModel viewModel;
    public final MutableState selectedItems;
    public final MutableState transfers;
    public final boolean menuEnabled;
    public final MutableState selecting;
    /**
     * Expected to hold a List of the chosen entries; any other value is read as an empty
     * selection.
     */
    public final MutableState selectedEntries;
    public final MutableState pendingRename;
    public final MutableState pendingDelete;

    public FileListContent(boolean atRoot, DirectoryListing listing, SftpViewModel viewModel, Object selectedItems,
            Object transfers, boolean menuEnabled, Object selecting, Object selectedEntries, Object pendingRename,
            Object pendingDelete) {
        this.atRoot = atRoot;
        this.listing = listing;
        this.viewModel = viewModel;
        this.selectedItems = (MutableState) selectedItems;
        this.transfers = (MutableState) transfers;
        this.menuEnabled = menuEnabled;
        this.selecting = (MutableState) selecting;
        this.selectedEntries = (MutableState) selectedEntries;
        this.pendingRename = (MutableState) pendingRename;
        this.pendingDelete = (MutableState) pendingDelete;
    }

    @Override
    public Object invoke(Object scope) {
        LazyItems items = (LazyItems) scope;
        if (!this.atRoot) {
            // The row keys are ".." and each entry's name. A lazy list needs unique keys, so the
            // names within one listing must differ.
            items.item("..", new ParentRow());
        }
        for (RemoteEntry entry : this.listing.entries) {
            items.item(entry.name, new EntryRow(entry));
        }
        return Unit.INSTANCE;
    }

    /**
     * False when no selecting state was given or when its value is null or false.
     */
    boolean selectionMode() {
        return this.selecting != null && Boolean.TRUE.equals(this.selecting.getValue());
    }

    List selected() {
        Object value = this.selectedEntries == null ? null : this.selectedEntries.getValue();
        // A fresh list is returned for a missing or non-List value, so callers can read and copy
        // it without null checks.
        return value instanceof List ? (List) value : new ArrayList();
    }

    /** The ".." row: goes to the parent folder. */
    final class ParentRow implements Function3 {
        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            // The parent row's action carries no entry. Kind 5 reaches only the default branch,
            // which never reads entry, whereas kinds 0 and 1 would fail on a null entry.
            ComposeRuntime.clickable(composer, new RowAction(null, 5), "..");
            return Unit.INSTANCE;
        }
    }

    /** One entry's row. */
    final class EntryRow implements Function3 {
        final RemoteEntry entry;

        EntryRow(RemoteEntry entry) {
            this.entry = entry;
        }

        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            boolean selectionMode = selectionMode();
            TransferDialogs.showFileEntry(this.entry, selectionMode, selected().contains(this.entry),
                    new RowAction(this.entry, 0), new RowAction(this.entry, 1), new RowAction(this.entry, 2),
                    new RowAction(this.entry, 3), new RowAction(this.entry, 4), menuEnabled, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** Row actions: 0 tap, 1 download, 2 rename, 3 delete, 4 properties, 5 parent folder. */
    final class RowAction implements Func0, ChannelOpener {
        final RemoteEntry entry;
        final int kind;

        RowAction(RemoteEntry entry, int kind) {
            this.entry = entry;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            switch (this.kind) {
                case 0:
                    if (selectionMode()) {
                        ArrayList next = new ArrayList(selected());
                        // remove returns false when the entry was absent, and the entry is then
                        // added. With [a] selected, tapping b gives [a, b], and tapping a after
                        // that gives [b]. A new list is built each time, so the state receives a
                        // different object.
                        if (!next.remove(this.entry)) {
                            next.add(this.entry);
                        }
                        selectedEntries.setValue(next);
                        viewModel.setSelection(next);
                    } else if (this.entry.isDirectory) {
                        // Trailing slashes are trimmed before the join, so "/home/" with folder
                        // docs gives "/home/docs" and the root "/" gives "/docs" rather than
                        // "//docs".
                        viewModel.loadDirectory(StringUtils.trimEnd(listing.path, '/') + "/" + this.entry.name);
                    } else {
                        viewModel.openFile(this.entry);
                    }
                    break;
                case 1:
                    // A folder goes through the list download, and a file goes through
                    // downloadFile.
                    if (this.entry.isDirectory) {
                        viewModel.download(java.util.Collections.singletonList(this.entry));
                    } else {
                        viewModel.downloadFile(this.entry);
                    }
                    break;
                case 2:
                    // Only stores the entry; acting on it is left to whatever reads pendingRename
                    // and pendingDelete.
                    pendingRename.setValue(this.entry);
                    break;
                case 3:
                    pendingDelete.setValue(this.entry);
                    break;
                case 4:
                    viewModel.showProperties(this.entry);
                    break;
                default:
                    viewModel.navigateUp();
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
