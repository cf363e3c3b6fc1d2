// Stands in for androidx.compose.ui.platform.AndroidClipboardManager under this name: the platform ClipboardManager.
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class AndroidClipboardManager {
    public final Context context;

    public AndroidClipboardManager(Context context) {
        this.context = context;
    }

    public ClipboardManager clipboardManager() {
        return (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
