// Stands in for an unidentified library suspend function owner under this name: a is the suspend call its frame re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface el {
    Object a(Object argument, Continuation continuation);
}
