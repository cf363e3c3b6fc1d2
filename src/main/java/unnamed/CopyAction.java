package unnamed;

import android.content.Context;

/**
 * Copies the terminal's selection (mode 0) or all its text (mode 1) with ClipboardCopyAction;
 * viewHolder holds the terminal view.
 */
public final class CopyAction implements ClipboardAction, ot0 {
    public final Context context;
    public final String copiedMessage;
    public final Object viewHolder;
    public final int mode;

    public CopyAction(Context context, String copiedMessage, Object viewHolder, int mode) {
        this.context = context;
        this.copiedMessage = copiedMessage;
        this.viewHolder = viewHolder;
        this.mode = mode;
    }

    @Override
    public Object a() {
        return new ClipboardCopyAction(this.context, this.copiedMessage, (LongState) this.viewHolder, (byte) this.mode).run();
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
