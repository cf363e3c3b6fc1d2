package unnamed;

/**
 * The bar editor preview's toggle handlers: the preview toggles nothing, so each does nothing.
 */
public final class KeyColorProvider implements ot0 {
    public final int kind;

    public KeyColorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
