/*
 * A single Runnable whose run dispatches on taskType to one of several unrelated jobs, using
 * target and argument as that job's inputs. The br constructor always selects type 1. The
 * four-argument constructor stores its parameters in the reverse order of the three-argument one.
 * Type 4 loops over queued Runnables and overwrites argument as it goes, so that field changes
 * during a run.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;

public final class TaskRunnable implements Runnable {
    public final int taskType;
    public Object argument;
    public final Object target;

    /**
     * taskType is set to 1 whatever n is, so this form always runs case 1 with the CharSequence.
     */
    public TaskRunnable(br target, int n, CharSequence argument) {
        this.taskType = 1;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The second parameter is stored in argument and the third in target, the reverse of the
     * three-argument form; the boolean does not touch any field.
     */
    public TaskRunnable(int n, Object target, Object argument, boolean b) {
        this.taskType = n;
        this.argument = target;
        this.target = argument;
    }

    public TaskRunnable(int taskType, Object target, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // The cases appear out of numeric order. default, placed second, handles any taskType
        // outside 0 to 5, and type 5 passes target to the dr0 held in argument.
        switch (taskType) {
            case 5: {
                ((dr0) argument).accept(target);
                return;
            }
            default: {
                ((dv) target).F((rj0) argument);
                return;
            }
            case 3: {
                final q91 holder = (q91) argument;
                final Typeface typeface = (Typeface) target;
                // When the q91's b is null the typeface is dropped; otherwise it goes to co1.D.
                final co1 callback = (co1) holder.b;
                if (callback != null) {
                    callback.D(typeface);
                }
                return;
            }
            case 4: {
                // n counts the tasks taken from the dispatcher since the loop began.
                int n = 0;
                try {
                    while (true) {
                        try {
                            ((Runnable) argument).run();
                        } catch (Throwable t) {
                            // A throw from one task goes to zr.S with di0.a, and the loop moves on
                            // to the next task, so one failure doesn't stop the batch.
                            zr.S(di0.a, t);
                        }
                        final hb1 dispatcher = (hb1) target;
                        // The loop ends only when H returns null, when the 16-task check hands
                        // this to r31.A and returns, or by a throw, so it never falls into case 2.
                        final Runnable next = dispatcher.H();
                        if (next == null) {
                            return;
                        }
                        argument = next;
                        ++n;
                        // after a batch of 16 tasks, hand the loop back to the dispatcher if it takes it
                        if (n >= 16) {
                            final hb1 current = (hb1) target;
                            if (r31.B(current.d, current)) {
                                final hb1 owner = (hb1) target;
                                // Passing this reuses the same object, with argument already
                                // holding the next task.
                                r31.A(owner.d, owner, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable t) {
                    // Anything thrown outside the per-task catch decrements hb1.h for this
                    // dispatcher while holding its g lock, and is then rethrown unchanged.
                    final hb1 dispatcher = (hb1) target;
                    synchronized (dispatcher.g) {
                        hb1.h.decrementAndGet(dispatcher);
                    }
                    throw t;
                }
            }
            case 2: {
                // Cases 2 and 1 share the jr state's b slot. Whichever runs first creates a gr
                // there, and later runs reuse it; case 2 hands it an fr through x, and case 1 a
                // CharSequence through w.
                final jr state = ((br) target).X;
                h62 callback = state.b;
                if (callback == null) {
                    callback = new gr();
                    state.b = callback;
                }
                callback.x((fr) argument);
                return;
            }
            case 1: {

                    final jr state = ((br) target).X;
                    h62 callback = state.b;
                    if (callback == null) {
                        callback = new gr();
                        state.b = callback;
                    }
                    callback.w((CharSequence) argument);
                }
                return;
            case 0: {
                final n2 popup = (n2) argument;
                final r2 owner = (r2) target;
                // The menu callback h is notified first, only when both the menu and its callback
                // exist.
                final pg1 menu = owner.c;
                if (menu != null) {
                    final ng1 menuCallback = menu.e;
                    if (menuCallback != null) {
                        menuCallback.h(menu);
                    }
                }
                final View anchor = (View) owner.h;
                // The popup is kept only if the anchor view has a window token. If b() is false
                // and e is null, it is neither passed to d nor kept.
                if (anchor != null && anchor.getWindowToken() != null) {
                    if (popup.b()) {
                        owner.v = popup;
                    }
                    else if (popup.e != null) {
                        popup.d(0, 0, false, false);
                        owner.v = popup;
                    }
                }
                // owner.x is cleared on every path through case 0, including when no popup is
                // kept.
                owner.x = null;
            }
        }
    }
}
