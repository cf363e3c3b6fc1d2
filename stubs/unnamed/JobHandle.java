// Stands in for the kotlinx.coroutines.Job that launch gives, under the code's names for it.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class JobHandle implements SuspendSource, LaunchedCoroutine, hc1 {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    @Override
    public boolean isActive() {
        return this.job.isActive();
    }

    @Override
    public void cancel(CancellationException cause) {
        this.job.cancel(cause);
    }

    @Override
    public void b(CancellationException cause) {
        this.job.cancel(cause);
    }

    @Override
    public Object r(kotlin.jvm.functions.Function1 handler) {
        return this.job.invokeOnCompletion(handler);
    }
}
