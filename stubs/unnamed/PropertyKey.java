// Stands in for Compose's SemanticsPropertyKey: the key of one semantics property.
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    /** SemanticsPropertyKey(name, isImportantForAccessibility, mergePolicy). */
    public PropertyKey(String name, boolean important, Object mergePolicy) {
        this.name = name;
    }
}
