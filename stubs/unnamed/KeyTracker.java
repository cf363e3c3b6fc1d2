// Stands in for a Compose modifier-node set of observed keys.
package unnamed;

public interface KeyTracker {
    void forget(ObservationKey key);
}
