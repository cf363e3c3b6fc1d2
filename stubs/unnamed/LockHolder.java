// Stands in for the part of androidx.room's trigger-based invalidation tracker that records whether the connection was set up.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockHolder {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean initialized;
}
