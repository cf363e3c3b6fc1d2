// Stands in for an unidentified releasable resource type under this name (only a cast type).
package unnamed;

public interface Releasable {
}