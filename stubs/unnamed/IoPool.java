// Stands in for kotlinx.coroutines.Dispatchers.IO under this name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoPool {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();

    private IoPool() {
    }
}
