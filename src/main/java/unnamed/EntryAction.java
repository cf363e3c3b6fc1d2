package unnamed;

import java.util.Collections;

import kotlin.Unit;

/**
 * An action of an entry's menu, by kind: 0 download, 1 open in the text editor, 2 open in the hex editor, 3 open with
 * another app, 4 cut (move it where it is pasted).
 */
public final class EntryAction implements ClipboardAction {
    public final SftpBrowserViewModel viewModel;
    public final SftpEntry entry;
    public final DirectoryState directory;
    public final byte kind;

    public EntryAction(SftpBrowserViewModel viewModel, SftpEntry entry, DirectoryState directory, byte kind) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.directory = directory;
        this.kind = kind;
    }

    public EntryAction(SftpBrowserViewModel viewModel, DirectoryState directory, SftpEntry entry, byte kind) {
        this(viewModel, entry, directory, kind);
    }

    @Override
    public Object invoke() {
        String path = this.directory.path;
        switch (this.kind) {
            case 0:
                this.viewModel.download(path, Collections.singletonList(this.entry));
                break;
            case 1:
                this.viewModel.openEditor(this.entry, false);
                break;
            case 2:
                this.viewModel.openEditor(this.entry, true);
                break;
            case 3:
                this.viewModel.openWithExternalApp(path, this.entry.name);
                break;
            default:
                this.viewModel.cut(path, Collections.singletonList(this.entry));
                break;
        }
        return Unit.INSTANCE;
    }
}
