package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * A list paired with its lock. Neither field is set here, so the owner must assign both.
 */
public final class SynchronizedStore {
    public ReentrantReadWriteLock lock;
    public ArrayList items;
}
