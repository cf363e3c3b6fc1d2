/*
 * Timed task that, when run, passes the stored scope to the onExpired callback; toString appends
 * the callback's text to the task's own.
 */
package unnamed;

public final class ScheduledRefresh extends TimedTask {
    public final ActionScope $future;
    public final Callback3 $onExpired;

    public ScheduledRefresh(ActionScope future, long time, Callback3 onExpired) {
        super(time);
        this.$future = future;
        this.$onExpired = onExpired;
    }

    @Override
    public final void run() {
        this.$onExpired.invoke(this.$future);
    }

    @Override
    public final String toString() {
        return new StringBuilder(super.toString()).append(this.$onExpired).toString();
    }
}
