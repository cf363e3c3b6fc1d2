// Stands in for a Compose modifier-node map from observed keys to entries.
package unnamed;

import java.util.HashMap;

public final class EntryMap extends HashMap<Object, Object> {
}
