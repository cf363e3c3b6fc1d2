package unnamed;

/**
 * A {@link w90} whose context is {@code lo0.a}.
 */
public final class EmptyScopeProvider implements w90 {

    /** Singleton instance. */
    public static final EmptyScopeProvider INSTANCE = new EmptyScopeProvider();

    @Override
    public final n90 f() {
        // Every call returns the same shared lo0.a context.
        n90 scope = n90.of(lo0.a);
        return scope;
    }
}
