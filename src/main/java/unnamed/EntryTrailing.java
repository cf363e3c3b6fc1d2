/*
 * Puts a download action at the end of a row for a non-directory entry while selection mode is
 * off; otherwise it emits nothing. The action is the stored onDownload, labelled with the download
 * string, and both invoke forms share one body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.pelrezo.R;

/** A file row's trailing download button (not in selection mode, not for folders). */
public final class EntryTrailing implements Function2, Function3 {
    public final int kind;
    public final FileEntry entry;
    public final Object onDownload;
    public final boolean selectionMode;

    public EntryTrailing(int kind, FileEntry entry, Object onDownload, boolean selectionMode) {
        this.kind = kind;
        this.entry = entry;
        this.onDownload = onDownload;
        this.selectionMode = selectionMode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both conditions must hold, so a directory row gets no download button even outside
        // selection mode.
        if (!this.selectionMode && !this.entry.isDirectory) {
            ComposeRuntime.clickable(composer, this.onDownload, Resources.stringResource(R.string.sftp_action_download, composer));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
