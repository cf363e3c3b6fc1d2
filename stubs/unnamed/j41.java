// Stands in for kotlinx.coroutines.Job under this name (dialect A): A(continuation) is join.
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

public class j41 {
    public final Job job;

    public j41(Job job) {
        this.job = job;
    }

    public Object A(Object continuation) {
        return this.job.join((Continuation) continuation);
    }
}
