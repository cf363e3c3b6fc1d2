// Stands in for kotlinx.coroutines.CoroutineScope under this name (dialect A).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface b70 extends CoroutineScope {
}