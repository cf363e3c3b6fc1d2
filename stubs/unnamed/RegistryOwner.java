// Stands in for an owner of a registry that keyed items are handed to.
package unnamed;

public interface RegistryOwner {
    java.util.function.Consumer registry();
}
