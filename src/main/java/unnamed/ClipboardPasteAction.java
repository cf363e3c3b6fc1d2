/*
 * Reads the first item of the primary clip as text, rewrites its line breaks and sends the UTF-8
 * bytes through send. It then clears the selection of the view held in viewHolder. a(), run() and
 * invoke() all run the same steps.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.nio.charset.StandardCharsets;

import kotlin.Unit;

/**
 * Pastes the clipboard's text into the terminal (kind 1): line breaks are sent as carriage
 * returns, then the selection of the view in viewHolder ends.
 */
public final class ClipboardPasteAction implements ClipboardAction, ot0 {
    public final Context context;
    public final Object send;
    public final Object viewHolder;
    public final int kind;

    public ClipboardPasteAction(Context context, Object send, Object viewHolder, int kind) {
        this.context = context;
        this.send = send;
        this.viewHolder = viewHolder;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        // With no clip or an empty one, nothing is sent, but the selection is still cleared below.
        if (clip != null && clip.getItemCount() > 0) {
            // coerceToText also turns a non-text item, such as a URI, into text.
            CharSequence text = clip.getItemAt(0).coerceToText(this.context);
            if (text != null && text.length() > 0) {
                // CRLF is collapsed first so it becomes one CR, not two: "ls\npwd\r\n" becomes
                // "ls\rpwd\r".
                String normalized = text.toString().replace("\r\n", "\r").replace('\n', '\r');
                ((zt0) this.send).i(normalized.getBytes(StandardCharsets.UTF_8));
            }
        }
        // If the holder does not hold a TerminalView, for example when it is null, no selection is
        // cleared.
        Object view = ((MutableState) this.viewHolder).getValue();
        if (view instanceof TerminalView) {
            ((TerminalView) view).clearSelection();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object run() {
        return a();
    }

    @Override
    public Object invoke() {
        return a();
    }
}
