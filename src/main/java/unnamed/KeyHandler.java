/*
 * Handles key events for an entry row: releasing the menu key runs openMenu and reports the event
 * consumed (TRUE); every other event is reported unconsumed.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.Unit;

/** An entry row's key handler (kind 3): the menu key opens the row's menu. */
public final class KeyHandler implements Consumer {
    public final ClipboardAction openMenu;
    public final byte kind;

    public KeyHandler(ClipboardAction openMenu, byte kind) {
        this.openMenu = openMenu;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        // Takes a raw KeyEvent or an ed1 wrapper (its field a); anything else becomes null and
        // yields FALSE.
        KeyEvent key = event instanceof KeyEvent ? (KeyEvent) event : event instanceof ed1 ? ((ed1) event).a : null;
        if (key != null && key.getAction() == KeyEvent.ACTION_UP && key.getKeyCode() == KeyEvent.KEYCODE_MENU) {
            this.openMenu.invoke();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
