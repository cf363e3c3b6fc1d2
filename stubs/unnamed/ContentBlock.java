// Stands in for an unidentified library content type under this name (only held, never called).
package unnamed;

public interface ContentBlock {
}
