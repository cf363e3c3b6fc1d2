// Stands in for a Compose modifier-node observer key.
package unnamed;

public interface ObservationKey {
}
