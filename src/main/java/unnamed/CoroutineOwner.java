package unnamed;

/** Whoever waits for the end of a mosh transport (MoshTransport.runWithOwner). */
public interface CoroutineOwner {
}
