/*
 * Tracks observed state objects by queuing change events and applying them to the pending map
 * under the inherited lock. Construction registers a ChangeHandler in GlobalState's handler list
 * and keeps a HandlerRegistration so that clearAll can dispose of it. getOrCreate hands out one
 * cached callback per state object. observe drops that cache entry, queues a removal and flushes
 * at once.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerRegistry extends BaseObserver {
    public final IdentityMap pending = ObserverRegistry.create();
    public final ArrayList changes = new ArrayList();
    public final IdentityMap cache = new IdentityMap();
    public final HandlerRegistration handler;

    public ListenerRegistry() {
        super(1);
        ChangeHandler changeHandler = new ChangeHandler(24, this);
        GlobalState.init(GlobalState.MAIN);
        // Registration into the global handler list happens under GlobalState.lock, after
        // GlobalState.init.
        synchronized (GlobalState.lock) {
            GlobalState.handlers = ListOps.plus(GlobalState.handlers, changeHandler);
        }
        this.handler = new HandlerRegistration(changeHandler);
    }

    @Override
    public final void addChange(TrackedState stateObject) {
        ChangeRemove change = new ChangeRemove(stateObject);
        this.changes.add(change);
    }

    @Override
    public final void flushChanges() {
        synchronized (this.lock) {
            ArrayList arrayList = this.changes;
            // ChangeAdd maps its state to its value and ChangeRemove deletes the state; any other
            // event type throws ChangeException, which also leaves the queue uncleared.
            for (int i = 0; i < arrayList.size(); i++) {
                ChangeEvent change = (ChangeEvent) arrayList.get(i);
                if (change instanceof ChangeAdd) {
                    ObserverRegistry.add(this.pending, ((ChangeAdd) change).state, ((ChangeAdd) change).value);
                } else {
                    if (!(change instanceof ChangeRemove)) {
                        throw new ChangeException();
                    }
                    ObserverRegistry.remove(this.pending, ((ChangeRemove) change).state);
                }
            }
        }
        // The queue is cleared only after the lock is released.
        this.changes.clear();
    }

    @Override
    public final void clearAll() {
        this.handler.dispose();
        this.changes.clear();
        this.cache.clear();
        synchronized (this.lock) {
            this.pending.clear();
        }
    }

    @Override
    public final Lambda1 getOrCreate(TrackedState stateObject) {
        Lambda1 callback;
        IdentityMap identityMap = this.cache;
        Lambda1 existing = (Lambda1) identityMap.get(stateObject);
        if (existing == null) {
            callback = new ObserverCallback(28, this, stateObject);
            // A negative indexOf result encodes the insertion slot as its bitwise complement, so
            // -3 becomes slot 2.
            int f = identityMap.indexOf(stateObject);
            if (f < 0) {
                f = (~f);
            }
            Object[] objArr = identityMap.values;
            Object obj = objArr[f];
            identityMap.keys[f] = stateObject;
            objArr[f] = callback;
        } else {
            callback = existing;
        }
        return callback;
    }

    @Override
    public final void observe(TrackedValue value) {
        // The cached callback is dropped first, then the removal is queued and applied
        // immediately.
        this.cache.remove(value);
        addChange(value);
        flushChanges();
    }
}
