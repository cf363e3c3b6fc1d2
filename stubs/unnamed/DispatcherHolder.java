// Stands in for kotlinx.coroutines.Dispatchers (IO) under this name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
