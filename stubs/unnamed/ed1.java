// Stands in for compose ui's KeyEvent (a value class over android.view.KeyEvent) under this name (dialect B).
package unnamed;

import android.view.KeyEvent;

public final class ed1 {
    public final KeyEvent a;

    public ed1(KeyEvent a) {
        this.a = a;
    }
}
