package unnamed;

/**
 * Hands a value on to a one-argument callback (kind 1: the id of a newly made extra-keys bar, which the bars list opens).
 */
public final class ScopedCallback implements Lambda1 {
    public final Lambda1 callback;
    public final int kind;

    public ScopedCallback(Lambda1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return this.callback.invoke(value);
    }
}
