/*
 * Dialog click listener that calls g(true) on one of two targets, whichever button is pressed. The
 * constructor used decides the target: a weakly held ct, skipped once it has been cleared, or the
 * o0 of an st0 held directly.
 */
package unnamed;

import android.content.DialogInterface;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class bt implements DialogInterface.OnClickListener {

    public final byte a;
    public final Object b;

    public bt(ct asyncValueHolder) {
        this.a = 0;
        // A WeakReference lets the ct be collected even while this listener is alive.
        this.b = new WeakReference<>(asyncValueHolder);
    }

    public bt(st0 alertDialogBuilder) {
        this.a = 1;
        this.b = alertDialogBuilder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        byte kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 0: {
                Reference r = (WeakReference) target;
                if (r.get() != null) {
                    ((ct) r.get()).g(true);
                }
                return;
            }
            default:
                ((st0) target).o0.g(true);
                return;
        }
    }
}
