/*
 * Writes up to two texts under an entry row. The first joins the folder label or the file's size
 * with its formatted modification time. The second appears only when selection mode is on and the
 * entry is selected. The three-argument form ignores its scope and calls the two-argument form.
 */
package unnamed;

import com.pelrezo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** An entry row's supporting text: "Folder", or a file's size; then when it changed last; "Selected" when it is. */
public final class EntrySupportingContent implements Function2, Function3 {
    public final boolean selectionMode;
    public final boolean selected;
    public final SftpEntry entry;

    public EntrySupportingContent(boolean selectionMode, boolean selected, SftpEntry entry) {
        this.selectionMode = selectionMode;
        this.selected = selected;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String kind = this.entry.isDir ? ComposeRuntime.string(composer, R.string.sftp_folder)
                : FileTransferComposables.formatByteSize(this.entry.size);
        // modTimeSeconds times 1000L is computed in long arithmetic. For example, 1,700,000,000
        // gives 1,700,000,000,000, which is beyond int range.
        ComposeRuntime.text(composer, kind + " · " + FileTransferComposables.formatTimestamp(this.entry.modTimeSeconds * 1000L));
        if (this.selectionMode && this.selected) {
            ComposeRuntime.text(composer, ComposeRuntime.string(composer, R.string.sftp_entry_selected));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
