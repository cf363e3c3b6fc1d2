// Stands in for kotlinx.coroutines.Job as a coroutine reads it from its context (isActive), handing on to the real job.
package unnamed;

import kotlinx.coroutines.Job;

public final class ActiveCheck {
    public final Job job;

    public ActiveCheck(Job job) {
        this.job = job;
    }

    public boolean isActive() {
        return this.job == null || this.job.isActive();
    }
}
