// Stands in for a Compose modifier node that observes reads; the renderer stand-in never draws one.
package unnamed;

public abstract class ObservedNode {
    public boolean released;
    public Object cachedValue;
    public Object cachedState;
    public Invokable callback;
    public EntryMap entries;
    public KeyTracker tracker;

    public abstract void invalidate();

    public abstract void observe(ObservationOwner owner, long constraints, long offset);

    public abstract void detach(ObserverEntry entry);
}
