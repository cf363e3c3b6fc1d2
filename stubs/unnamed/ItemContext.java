// Stands in for an unidentified content scope under this name (only passed along).
package unnamed;

public class ItemContext {
}
