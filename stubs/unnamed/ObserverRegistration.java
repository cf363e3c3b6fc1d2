// Stands in for a lifecycle observer that registers itself (as repeatOnLifecycle's observer does): registry is the lifecycle
// it watches.
package unnamed;

public class ObserverRegistration implements LifecycleEventObserver {
    public final LifecycleRegistry registry;

    public ObserverRegistration(LifecycleRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
    }
}
