// Stands in for Compose's SemanticsPropertyReceiver: where semantics properties are set.
package unnamed;

import java.util.LinkedHashMap;

public final class Scope {
    public final LinkedHashMap<PropertyKey, Object> properties = new LinkedHashMap<>();

    public void set(PropertyKey key, Object value) {
        this.properties.put(key, value);
    }
}
