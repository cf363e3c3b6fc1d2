// Stands in for Compose's SemanticsProperties: the semantics property keys.
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey marker = new PropertyKey("Marker");
}
