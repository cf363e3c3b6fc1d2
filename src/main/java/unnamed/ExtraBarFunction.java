package unnamed;

/**
 * The bar editor preview's handlers: the preview sends no keys and switches no bars, so each does nothing.
 */
public final class ExtraBarFunction implements zt0 {
    public final int kind;

    public ExtraBarFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object argument) {
        return kotlin.Unit.INSTANCE;
    }
}
