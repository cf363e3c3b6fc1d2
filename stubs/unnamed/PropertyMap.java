// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration's property map under this name.
package unnamed;

import java.util.HashMap;

public class PropertyMap {
    public final HashMap<Object, Object> values = new HashMap<>();

    public Object getOrNull(Object key) {
        return this.values.get(key);
    }
}
