// Stands in for kotlinx.coroutines.sync.Mutex under this name (acquire is lock, release is unlock(owner)); the callers hold it
// only around short reads and writes, so a plain lock serves.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class SuspendLock {
    private final ReentrantLock lock = new ReentrantLock();

    public void acquire() {
        this.lock.lock();
    }

    public void release(Object owner) {
        this.lock.unlock();
    }
}