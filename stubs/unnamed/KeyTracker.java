// Stands in for a Compose set of observed keys under this name (a modifier node's, and a text field's pressed keys).
package unnamed;

import java.util.HashSet;

public class KeyTracker extends HashSet<Object> {
    public void forget(ObservationKey key) {
        remove(key);
    }
}
