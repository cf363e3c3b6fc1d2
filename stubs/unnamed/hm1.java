// Stands in for kotlinx.coroutines.sync.MutexImpl under this name (dialect A), over the real Mutex.
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class hm1 implements fm1 {
    public final Mutex mutex = MutexKt.Mutex(false);

    @Override
    public Object e(Object continuation) {
        return this.mutex.lock(null, (Continuation) continuation);
    }

    @Override
    public void a(Object owner) {
        this.mutex.unlock(owner);
    }
}
