/*
 * Holds every argument of one TransferConflictScreen call so the composition can rerun that call
 * on its own. The eight actions are packed into one array in constructor order, header first and
 * noSelectionText last, and invoke unpacks them by index. The order of a[0] through a[7] must
 * therefore match the screen's parameter order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of FileTransferComposables.TransferConflictScreen (an entry row): runs it again. */
public final class EntryRowBlock implements Function2 {
    public final SftpEntry key;
    public final boolean isLeft;
    public final boolean overwriteEnabled;
    public final ClipboardAction[] actions;
    public final boolean hasConflicts;
    public final int changed;

    public EntryRowBlock(SftpEntry key, boolean isLeft, boolean overwriteEnabled, ClipboardAction header, ClipboardAction device,
            ClipboardAction collapseTrigger, ClipboardAction localList, ClipboardAction errorPane, ClipboardAction remotePath,
            ClipboardAction remoteList, ClipboardAction noSelectionText, boolean hasConflicts, int changed) {
        this.key = key;
        this.isLeft = isLeft;
        this.overwriteEnabled = overwriteEnabled;
        this.actions = new ClipboardAction[]{header, device, collapseTrigger, localList, errorPane, remotePath, remoteList,
                noSelectionText};
        this.hasConflicts = hasConflicts;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ClipboardAction[] a = this.actions;
        // invoke ignores its own changed argument and passes the stored value with its low bit
        // set. For example, a stored 6 is passed as 7, and a stored 7 stays 7.
        FileTransferComposables.TransferConflictScreen(this.key, this.isLeft, this.overwriteEnabled, a[0], a[1], a[2], a[3],
                a[4], a[5], a[6], a[7], this.hasConflicts, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
