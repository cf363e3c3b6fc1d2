/*
 * Keeps every argument of one showFileEntry call: the entry, its selection flags, the five row
 * callbacks and whether the menu is enabled. invoke replays them with the composer it receives, so
 * a single file row can be composed again on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recomposition restarter of TransferDialogs.showFileEntry: runs it again with the same arguments. */
public final class FileEntryRestarter implements Function2 {
    public final FileEntry entry;
    public final boolean selectionMode;
    public final boolean selected;
    public final Func0 onClick;
    public final Func0 onDownload;
    public final Func0 onRename;
    public final Func0 onDelete;
    public final Func0 onProperties;
    public final boolean menuEnabled;
    public final int changed;

    public FileEntryRestarter(FileEntry entry, boolean selectionMode, boolean selected, Func0 onClick, Func0 onDownload, Func0 onRename, Func0 onDelete, Func0 onProperties, boolean menuEnabled, int changed) {
        this.entry = entry;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.onClick = onClick;
        this.onDownload = onDownload;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onProperties = onProperties;
        this.menuEnabled = menuEnabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed gets its lowest bit set to force the replayed row to recompose; the changed
        // argument given to invoke is not read.
        TransferDialogs.showFileEntry(this.entry, this.selectionMode, this.selected, this.onClick, this.onDownload, this.onRename, this.onDelete, this.onProperties, this.menuEnabled, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
