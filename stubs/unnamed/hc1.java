// Stands in for kotlinx.coroutines.Job under this name (dialect B): b is cancel(cause), r is invokeOnCompletion(handler).
// JobHandle is the runtime class.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public interface hc1 {
    void b(CancellationException cause);

    Object r(Function1 handler);
}
