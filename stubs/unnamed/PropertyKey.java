// Stands in for Compose's SemanticsPropertyKey: the key of one semantics property.
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
