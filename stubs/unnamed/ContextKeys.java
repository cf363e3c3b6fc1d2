// Stands in for the coroutine context keys the code looks elements up by (Job.Key, InfiniteAnimationPolicy.Key).
package unnamed;

import kotlinx.coroutines.Job;

public final class ContextKeys {
    public static final kotlin.coroutines.CoroutineContext.Key JOB = Job.Key;

    /** Compose's InfiniteAnimationPolicy key: a context that carries one runs no frame loops. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> FRAME_POLICY =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
            };
}
