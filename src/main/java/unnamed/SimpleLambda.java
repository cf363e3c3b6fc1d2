package unnamed;

/**
 * Blocks that do nothing: kind 22 is the default key handler of the bar, 23 the semantics block of the hidden keys.
 */
public final class SimpleLambda implements KeyCallback {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        return kotlin.Unit.INSTANCE;
    }
}
