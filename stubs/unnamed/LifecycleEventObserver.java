// Stands in for androidx.lifecycle.LifecycleEventObserver: told each lifecycle event of its owner.
package unnamed;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
