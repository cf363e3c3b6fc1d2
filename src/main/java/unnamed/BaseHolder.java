/*
 * Holds a Scheduler that must not be null, plus a mutable state byte that starts at zero.
 */
package unnamed;

import java.util.Objects;

public abstract class BaseHolder {
    public final Scheduler dispatcher;
    public byte state;

    public BaseHolder(Scheduler scheduler) {
        System.currentTimeMillis();
        Objects.requireNonNull(scheduler);
        this.dispatcher = scheduler;
        state = (byte) 0;
    }
}
