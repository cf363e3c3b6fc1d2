// Stands in for androidx.compose.ui.platform.AndroidClipboard under this name: the system clipboard through its owner.
package unnamed;

public final class AndroidClipboard implements Clipboard {
    public final AndroidClipboardManager owner;

    public AndroidClipboard(AndroidClipboardManager owner) {
        this.owner = owner;
    }
}
