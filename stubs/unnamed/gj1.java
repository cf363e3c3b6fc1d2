// Stands in for a LifecycleEventObserver under this name (dialect B): hands each event to onEvent (target and ref are kept).
package unnamed;

public class gj1 implements LifecycleEventObserver {
    public final rj1 target;
    public final ke2 ref;
    public final w01 onEvent;

    public gj1(rj1 target, ke2 ref, w01 onEvent) {
        this.target = target;
        this.ref = ref;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        this.onEvent.i(event);
    }
}
