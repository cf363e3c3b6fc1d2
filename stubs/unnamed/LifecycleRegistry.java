// Stands in for androidx.lifecycle.LifecycleRegistry: an owner's current state, moved by its events, told to its observers.
package unnamed;

import java.util.ArrayList;

public final class LifecycleRegistry {
    public final LifecycleSource owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public LifecycleState i = LifecycleState.INITIALIZED;
    public final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    public LifecycleRegistry(LifecycleSource owner) {
        this.owner = owner;
    }

    /** A new observer is told the events that bring it up to the current state. */
    public void addObserver(LifecycleEventObserver observer) {
        this.observers.add(observer);
        LifecycleEvent[] up = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};
        for (int step = 0; step < this.state.ordinal() - LifecycleState.INITIALIZED.ordinal(); step++) {
            observer.onStateChanged(this.owner, up[step]);
        }
    }

    public void removeObserver(LifecycleEventObserver observer) {
        this.observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                setState(LifecycleState.CREATED);
                break;
            case ON_START:
            case ON_PAUSE:
                setState(LifecycleState.STARTED);
                break;
            case ON_RESUME:
                setState(LifecycleState.RESUMED);
                break;
            case ON_DESTROY:
                setState(LifecycleState.DESTROYED);
                break;
            default:
                break;
        }
        for (LifecycleEventObserver observer : new ArrayList<>(this.observers)) {
            observer.onStateChanged(this.owner, event);
        }
    }

    private void setState(LifecycleState next) {
        this.state = next;
        this.currentState = next;
        this.i = next;
    }

    /** addObserver under this name (dialect B). */
    public void a(LifecycleEventObserver observer) {
        addObserver(observer);
    }

    /** removeObserver under this name (also as the code's Room invalidation tracker calls it). */
    public void f(Object observer) {
        if (observer instanceof LifecycleEventObserver) {
            removeObserver((LifecycleEventObserver) observer);
        }
    }
}
