// Stands in for an unidentified scroll state type under this name (only passed along).
package unnamed;

public interface ScrollHandler {
}
