package unnamed;

/**
 * The application's one-shot flag c: while it is set, the next disposal that reads it skips its step once and clears it.
 */
public final class ConnectionRegistry {
    public boolean c;
}
