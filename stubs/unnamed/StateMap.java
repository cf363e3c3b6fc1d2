// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under this name: a map composables read.
package unnamed;

import java.util.LinkedHashMap;

public class StateMap extends LinkedHashMap<Object, Object> {
}
