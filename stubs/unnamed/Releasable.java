// Stands in for an unidentified releasable resource type under this name (a cast type; close() as CloseableFile writes it).
package unnamed;

public interface Releasable {
    void close();
}