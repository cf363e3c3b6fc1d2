// Stands in for androidx.room.InvalidationTracker as the open delegate sees it.
package unnamed;

public abstract class TrackerHolder {
    public final StepHandler handler = new StepHandler();
    public final Object monitor = new Object();
}
