// Stands in for the owner of a Compose observed node: its node, its read source and its key.
package unnamed;

public abstract class ObservationOwner {
    public ObservedNode node;
    public Source source;
    public ObservationKey key;

    public abstract boolean isValid();

    /** What the node reads: a callback, and a value that is still pending. */
    public interface Source {
        Invokable getCallback();

        Object getPending();
    }
}
