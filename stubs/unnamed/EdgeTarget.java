// Stands in for the target of a Compose edge animation under this name; only its type is used.
package unnamed;

public interface EdgeTarget {
}
