// Stands in for kotlinx.coroutines.Dispatchers under this name: DEFAULT is Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private AppDispatchers() {
    }
}
