package unnamed;

/**
 * A {@link w90} that can be used in try-with-resources. When {@link #close()}
 * is called, the backing context is passed to {@code ex.A} with a {@code null} cause.
 */
public final class ScopeCloseable implements AutoCloseable, w90 {
    public final n90 scope;

    public ScopeCloseable(n90 scope) {
        scope.getClass();
        this.scope = scope;
    }

    @Override
    public final void close() {
        // Closing passes the scope to ex.A with a null cause, and each further close repeats that
        // call.
        ex.A(scope, null);
    }

    @Override
    public final n90 f() {
        return scope;
    }
}
