// Stands in for kotlinx.coroutines.Dispatchers under this name (dialect B): c is IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class od0 {
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private od0() {
    }
}
