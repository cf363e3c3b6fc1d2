package unnamed;

/**
 * The companion object of a class, picked by kind; 24 is AppDatabase's.
 */
public final class Registry {
    public final byte kind;

    public Registry(byte kind) {
        this.kind = kind;
    }
}
