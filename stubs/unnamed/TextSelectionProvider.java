// Stands in for foundation's platform text-selection provider: a the context its lookups run in.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class TextSelectionProvider {
    public CoroutineContext a = EmptyCoroutineContext.INSTANCE;
}
