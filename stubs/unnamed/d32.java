// Stands in for kotlinx.coroutines.flow.StateFlow under this name.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface d32 extends StateFlow {
}
