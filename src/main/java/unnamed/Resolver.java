/*
 * Declares resolve, which takes a SuspendAction and a coroutine Continuation and returns a
 * Resolution.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resolver {
    Resolution resolve(SuspendAction action, Continuation continuation);

    @Override
    int hashCode();
}
