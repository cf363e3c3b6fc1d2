// Stands in for a LifecycleEventObserver lambda under this name (dialect B; kind 0: hands each event to onEvent).
package unnamed;

public class x1 implements LifecycleEventObserver {
    public final w01 onEvent;
    public final byte kind;

    public x1(w01 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        this.onEvent.i(event);
    }
}
