// Stands in for foundation's interaction that ends a state (release, unfocus, exit) under this name; only its type is used.
package unnamed;

public interface InteractionEnd {
}
