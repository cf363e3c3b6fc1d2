// Stands in for androidx.compose.ui.platform.ClipboardManager: the text of the system clipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardAccess {
    public final Context context;

    public ClipboardAccess(Context context) {
        this.context = context;
    }

    /** The clipboard's text, or null when it holds none. */
    public String getText() {
        ClipboardManager manager = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = manager == null ? null : manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).coerceToText(this.context);
        return text == null ? null : text.toString();
    }
}
