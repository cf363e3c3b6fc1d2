package unnamed;

import android.content.Context;
import android.view.KeyEvent;

/** A view that sends what the user types to a terminal session. */
public abstract class TerminalSession extends ScrollableView {
    public TerminalSession(Context context) {
        super(context);
    }

    /** Sends bytes to the session. */
    public abstract void write(byte[] bytes);

    /** The bytes a key sends to the terminal, or null when it sends none. */
    public abstract byte[] encodeKey(int keyCode, KeyEvent event);
}
