package unnamed;

/**
 * Delegates to a {@link ut0} and wraps the resulting {@link th3} in a {@link j03}.
 *
 * <p>Equality is based on the stored value plus the wrapped delegate.
 */
public final class KeyedInterceptor implements af {

    /** The wrapped delegate that produces the original th3. */
    public final ut0 delegate;

    public final long timeoutMillis;

    public KeyedInterceptor(ut0 delegate, long timeoutMillis) {
        this.delegate = delegate;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final th3 a(bf3 chain) {
        // Obtain the th3 from the delegate
        th3 delegateTpl = delegate.a(chain);
        // Wrap the delegate's result in j03
        th3 wrapped = new j03(delegateTpl, timeoutMillis);
        return wrapped;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof KeyedInterceptor) {
            KeyedInterceptor rhs = (KeyedInterceptor) other;
            return rhs.timeoutMillis == this.timeoutMillis
                    && i3.u(rhs.delegate, this.delegate);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = delegate.hashCode();
        long ts = timeoutMillis;
        // Uses the same two fields that equals compares, so equal interceptors hash alike.
        return Long.hashCode(ts) + result * 31;
    }
}
