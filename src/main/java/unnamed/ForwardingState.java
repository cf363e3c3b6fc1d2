/*
 * Passes its scheduler straight to BaseHolder and adds no behaviour of its own.
 */
package unnamed;

public final class ForwardingState extends BaseHolder {
    public ForwardingState(Scheduler scheduler) {
        super(scheduler);
    }
}
