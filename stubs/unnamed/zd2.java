// Stands in for a Room flow-query owner under this name: x its tables, a the context its body runs in.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class zd2 {
    public Object x;
    public CoroutineContext a = EmptyCoroutineContext.INSTANCE;
}
