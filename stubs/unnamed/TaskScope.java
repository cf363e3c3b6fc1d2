// Stands in for kotlinx.coroutines.CoroutineScope as a coroutine body receives it (context() gives its coroutine context).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class TaskScope {
    public final CoroutineScope scope;

    public TaskScope(CoroutineScope scope) {
        this.scope = scope;
    }

    public Context context() {
        return new Context(this.scope.getCoroutineContext());
    }

    /** The context, looked up by key: ContextKeys.JOB gives the scope's job as an ActiveCheck. */
    public static final class Context {
        public final kotlin.coroutines.CoroutineContext context;

        public Context(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        public Object get(Object key) {
            if (key == ContextKeys.JOB) {
                return new ActiveCheck((Job) this.context.get(Job.Key));
            }
            return this.context.get((kotlin.coroutines.CoroutineContext.Key) key);
        }
    }
}
