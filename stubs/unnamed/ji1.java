// Stands in for a multi-kind Function0 under this name (dialect B; kind 19: a text classification's context-menu click,
// never shown here), and the SFTP browser's kinds 10 to 12 (see run). A kind without a body throws.
package unnamed;

public class ji1 implements ClipboardAction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ji1(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // The SFTP browser's kinds (first is its view model): 10 refreshes the folder (second is the refreshing flag), 11
        // opens a finished download with another app (a DownloadedResult), 12 shows a transfer report (a qp0).
        switch (this.kind) {
            case 10:
                ((LongState) this.second).setValue(Boolean.TRUE);
                ((SftpBrowserViewModel) this.first).reloadCurrentDir();
                return kotlin.Unit.INSTANCE;
            case 11:
                ((SftpBrowserViewModel) this.first).openDownloaded((DownloadedResult) this.second);
                return kotlin.Unit.INSTANCE;
            case 12:
                ((SftpBrowserViewModel) this.first).showReport((qp0) this.second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ji1 kind " + this.kind);
        }
    }
}
