// Stands in for kotlin.coroutines.CoroutineContext under this short name (a dispatcher read as a context).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface v extends CoroutineContext {
}
