package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * A tap on an entry (kind 1): in selection mode the entry is added to or taken out of the selection; otherwise a folder
 * opens and a file opens in the text editor.
 */
public final class EntryClickAction implements ClipboardAction {
    public final SftpEntry entry;
    public final SftpBrowserViewModel viewModel;
    public final DirectoryState directory;
    public final LongState selectionMode;
    public final LongState selected;
    public final byte kind;

    public EntryClickAction(SftpEntry entry, SftpBrowserViewModel viewModel, DirectoryState directory, LongState selectionMode,
            LongState selected, byte kind) {
        this.entry = entry;
        this.viewModel = viewModel;
        this.directory = directory;
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (FileList.isSelectionMode(this.selectionMode)) {
            Set current = new LinkedHashSet((Set) this.selected.getValue());
            if (!current.remove(this.entry)) {
                current.add(this.entry);
            }
            this.selected.setValue(current);
        } else if (this.entry.isDir) {
            this.viewModel.openDirectory(this.viewModel.childPath(this.directory.path, this.entry.name), true);
        } else {
            this.viewModel.openEditor(this.entry, false);
        }
        return Unit.INSTANCE;
    }
}
