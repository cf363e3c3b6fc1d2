/*
 * Keeps every argument of one DownloadResultPanel call in final fields so that the call can be
 * repeated. invoke takes only the composer from its caller and passes the stored values back in
 * the order the constructor received them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of FileTransferComposables.DownloadResultPanel: runs it again with the same arguments. */
public final class DownloadResultBlock implements Function2 {
    public final String primaryText;
    public final String secondaryText;
    public final int downloaded;
    public final int skipped;
    public final long refreshKey;
    public final long finishedAt;
    public final ClipboardAction onDismiss;
    public final ClipboardAction onOpen;
    public final ClipboardAction onAction;
    /**
     * The panel's changed mask from the first call. invoke passes it on with bit 0 set and ignores
     * the mask it is handed.
     */
    public final int changed;

    public DownloadResultBlock(String primaryText, String secondaryText, int downloaded, int skipped, long refreshKey,
            long finishedAt, ClipboardAction onDismiss, ClipboardAction onOpen, ClipboardAction onAction, int changed) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.downloaded = downloaded;
        this.skipped = skipped;
        this.refreshKey = refreshKey;
        this.finishedAt = finishedAt;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The arguments must match the panel's parameter order. composer is cast to Composer, so
        // any other type throws ClassCastException.
        FileTransferComposables.DownloadResultPanel(this.primaryText, this.secondaryText, this.downloaded, this.skipped,
                this.refreshKey, this.finishedAt, this.onDismiss, this.onOpen, this.onAction, (Composer) composer,
                this.changed | 1);
        return Unit.INSTANCE;
    }
}
