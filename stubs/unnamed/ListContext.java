// Stands in for the context a Compose list handler runs in under this name; only its type is used.
package unnamed;

public interface ListContext {
}
