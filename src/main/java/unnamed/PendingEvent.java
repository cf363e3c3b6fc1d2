package unnamed;

/** Input handed to the mosh loop from other threads. */
public interface PendingEvent {
}
