/*
 * Stores the arguments of one showFileList call: the file list, the four folder callbacks, the
 * modifier and the end padding. invoke runs showFileList again with them through the composer it
 * is given.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recomposition restarter of TransferDialogs.showFileList: runs it again with the same arguments. */
public final class FileListRestarter implements Function2 {
    public final List files;
    public final Func1 onChangeDir;
    public final Func1 onDownload;
    public final Func1 onDelete;
    public final Func1 onNewDir;
    public final Modifier modifier;
    public final float endPadding;
    public final int changed;

    public FileListRestarter(List files, Func1 onChangeDir, Func1 onDownload, Func1 onDelete, Func1 onNewDir, Modifier modifier, float endPadding, int changed) {
        this.files = files;
        this.onChangeDir = onChangeDir;
        this.onDownload = onDownload;
        this.onDelete = onDelete;
        this.onNewDir = onNewDir;
        this.modifier = modifier;
        this.endPadding = endPadding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 1 is ORed into changed so the replay recomposes by force; the changed argument given
        // to invoke is ignored.
        TransferDialogs.showFileList(this.files, this.onChangeDir, this.onDownload, this.onDelete, this.onNewDir, this.modifier, this.endPadding, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
