// Stands in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer: a lifecycle and the observers a registration put on it.
package unnamed;

import java.util.ArrayList;

public final class LifecycleContainer {
    public final LifecycleRegistry lifecycle;
    public final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    public LifecycleContainer(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void clearObservers() {
        for (LifecycleEventObserver observer : this.observers) {
            this.lifecycle.removeObserver(observer);
        }
        this.observers.clear();
    }
}
