// Stands in for a library event that carries its origin under this name.
package unnamed;

public final class WrappedEvent implements Event {
    public final EventSource source;

    public WrappedEvent(EventSource source) {
        this.source = source;
    }
}
