// Stands in for kotlinx.coroutines.Job as the activity holds it: whether it still runs, and cancelling it.
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableTask {
    boolean isActive();

    void cancel(CancellationException cause);
}
