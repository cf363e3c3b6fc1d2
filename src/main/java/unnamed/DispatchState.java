/*
 * Groups a ja1 scope and an sa listener with a per-instance lock object, a ul1 pending buffer
 * started from 16 t53 slots, and a dirty flag.
 */
package unnamed;

public final class DispatchState {
    public final ja1 scope;
    public final sa listener;
    public final Object lock;
    public final ul1 pending;
    public boolean dirty;

    public DispatchState(ja1 scope, sa listener) {
        this.scope = scope;
        this.listener = listener;
        lock = new Object();
        pending = new ul1(new t53[16]);
    }
}
