// Stands in for kotlin.coroutines.Continuation under this name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeHandle extends Continuation {
}
