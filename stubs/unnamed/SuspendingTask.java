// Stands in for an unidentified library suspend function owner under this name: execute is the suspend call its frame re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingTask {
    Object execute(Object argument, Continuation continuation);
}
