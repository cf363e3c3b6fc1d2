// Stands in for an unidentified library scroll-source type under this name (only passed along).
package unnamed;

public interface ScrollSource {
}
