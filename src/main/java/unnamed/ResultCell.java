/*
 * Carries a failure together with a handled flag. The flag is stored as a volatile int whose field
 * offset is looked up once, for Unsafe-based access.
 */
package unnamed;

public class ResultCell {
    public static final long HANDLED_OFFSET;
    public final Throwable failure;
    private volatile int _handled$volatile;

    static {
        try {
            // Resolved during class initialisation. If the lookup fails, the throwable is rethrown
            // as it is rather than wrapped.
            HANDLED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ResultCell.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public ResultCell(Throwable th, boolean z) {
        this.failure = th;
        // Encodes the flag as 1 for true and 0 for false.
        this._handled$volatile = z ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Uses the runtime class name, so a subclass prints as SubName[failure]. A null failure
        // prints as [null].
        return getClass().getSimpleName() + '[' + this.failure + ']';
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
