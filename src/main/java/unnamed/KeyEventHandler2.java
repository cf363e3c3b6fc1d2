/*
 * Routes key events to two optional callbacks, one for the preview pass and one for the normal
 * pass, wrapping each event in a new KeyEventBox before invoking it.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler2 extends NodeBase implements KeyInputHandler {
    public SingleArgFunction previewKeyHandler;
    public SingleArgFunction keyHandler;

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent event) {
        SingleArgFunction handler = this.previewKeyHandler;
        if (handler != null) {
            return (Boolean) handler.invoke(new KeyEventBox(event));
        }
        // With no preview handler set, false reports the event as not consumed.
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        SingleArgFunction handler = this.keyHandler;
        if (handler != null) {
            return (Boolean) handler.invoke(new KeyEventBox(event));
        }
        return false;
    }
}
