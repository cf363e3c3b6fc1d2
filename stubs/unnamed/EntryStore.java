// Stands in for a Compose foundation store of keyed items (a registry owner).
package unnamed;

public interface EntryStore extends RegistryOwner {
}
