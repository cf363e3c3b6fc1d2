/*
 * A zg0 whose dispose runs one of fifteen cleanup routines selected by kind: kinds 0 to 13 each
 * have a branch, and every higher value takes the last one. Each branch casts first and second to
 * the types it expects, so a mismatched pair throws ClassCastException only when dispose runs.
 * Kinds 10 to 13 remove an item from a collection owned by the first object. Kinds 5 and 9 clear a
 * state holder.
 */
package unnamed;

import android.view.View;

import com.pelrezo.PelreZoApp;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/** Disposal callbacks for several effects; {@link #kind} selects which one runs. */
public final class DisposeAction implements zg0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DisposeAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.zg0
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                eq owner = (eq) this.first;
                d40 effects = (d40) this.second;
                // e is called on effects.b when owner.a is set, otherwise on effects.a when
                // owner.b is set. When both are null, kx1.v is called with the message shown.
                if (owner.a != null) {
                    effects.b.e();
                } else if (owner.b != null) {
                    effects.a.e();
                } else {
                    kx1.v("Unreachable");
                }
                return;
            }
            case 1:
                ((TaskRecord) this.first).l.f((xf0) this.second);
                return;
            case 2: {
                u81 owner = (u81) this.first;
                s81 entry = (s81) this.second;
                owner.a.j(entry);
                return;
            }
            case 3:
                ((ii1) this.first).c.k(this.second);
                return;
            case 4:
                // Every TaskRecord in the flow's current list is passed to c on the second
                // object's b().
                for (TaskRecord record : (List<TaskRecord>) ((StateFlowValue) this.first).getValue()) {
                    ((i40) this.second).b().c(record);
                }
                return;
            case 5: {
                StateHolder2 holder = (StateHolder2) this.first;
                // The holder is cleared only while it still refers to this jn2, so a value set
                // after this one is left in place.
                if (holder.b == (jn2) this.second) {
                    holder.b = null;
                    holder.a.setValue(null);
                }
                return;
            }
            case 6: {
                ((w01) this.first).i(null);
                Scheduler scheduler = (Scheduler) this.second;
                // These four steps run on every disposal. The block below runs only while
                // scheduler.R is false, and it sets that flag.
                scheduler.B0.e();
                scheduler.B0.f();
                scheduler.c.b();
                scheduler.C0.d.a();
                if (!scheduler.R) {
                    yl0 release = new yl0(scheduler);
                    scheduler.h.a(release);
                    scheduler.R = true;
                    // When a renderer exists, its a() result and the renderer itself are
                    // destroyed. y0 is then replaced by a new no0 rather than left null.
                    re1 renderer = scheduler.y0;
                    if (renderer != null) {
                        renderer.a().destroy();
                        scheduler.y0.getClass();
                        scheduler.y0.destroy();
                        scheduler.y0 = new no0();
                    }
                    scheduler.Q0 = null;
                    scheduler.e.getClass();
                    i70 registry = scheduler.t0;
                    if (registry != null) {
                        registry.b.remove(scheduler);
                    }
                    // Drop the first weak reference that still points at this scheduler.
                    Iterator iterator = scheduler.v0.b.iterator();
                    while (iterator.hasNext()) {
                        if (((WeakReference) iterator.next()).get() == scheduler) {
                            iterator.remove();
                            return;
                        }
                    }
                }
                return;
            }
            case 7:
                // D runs only when the state holds true and the shell is non-null.
                if ((Boolean) ((LongState) this.second).getValue()) {
                    Shell shell = (Shell) this.first;
                    if (shell != null) {
                        ((f72) shell.b).D();
                    }
                }
                return;
            case 8:
                // When the lock's c flag is set, disposal only clears that flag. xv.C on the view
                // runs only when the flag was already false.
                if (((PelreZoApp) this.first).lock.c) {
                    ((PelreZoApp) this.first).lock.c = false;
                } else {
                    xv.C((View) this.second);
                }
                return;
            case 9: {
                LongState state = (LongState) this.first;
                // A non-null value is wrapped and handed to the callback when one exists, and the
                // state is cleared either way. A null value skips both steps.
                LongValue value = (LongValue) state.getValue();
                if (value != null) {
                    ValueWrapper wrapper = new ValueWrapper(value);
                    hv1 callback = (hv1) this.second;
                    if (callback != null) {
                        callback.b(wrapper);
                    }
                    state.setValue(null);
                }
                return;
            }
            case 10:
                ((ma3) this.first).c.remove((w01) this.second);
                return;
            case 11: {
                xd3 owner = (xd3) this.first;
                xd3 child = (xd3) this.second;
                owner.k.remove(child);
                return;
            }
            case 12: {
                xd3 owner = (xd3) this.first;
                sd3 source = (sd3) this.second;
                owner.getClass();
                // The client to remove is read from the source's current rd3 value. Nothing is
                // removed while that value is null.
                rd3 value = (rd3) source.b.getValue();
                if (value != null) {
                    vd3 client = value.a;
                    owner.j.remove(client);
                }
                return;
            }
            case 13: {
                xd3 owner = (xd3) this.first;
                vd3 client = (vd3) this.second;
                owner.j.remove(client);
                return;
            }
            default: {
                cm3 holder = (cm3) this.first;
                View view = (View) this.second;
                // Counts holder.u down, and only the disposal that brings it to zero clears both
                // view hooks and removes the attach-state listener. For example, with u at 2 the
                // first call only leaves it at 1.
                if (--holder.u == 0) {
                    WeakHashMap map = bj3.a;
                    vi3.c(view, null);
                    cl3.a(view, null);
                    view.removeOnAttachStateChangeListener(holder.v);
                }
                return;
            }
        }
    }
}
