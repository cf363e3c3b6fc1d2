// Stands in for kotlin.coroutines.EmptyCoroutineContext under this name (dialect B): a is the instance.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class lo0 {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private lo0() {
    }
}
