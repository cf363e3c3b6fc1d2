package unnamed;

/**
 * Adds no behavior; only passes f on to SuspendWrapperBase.
 */
public final class SuspendWrapper extends SuspendWrapperBase {
    public SuspendWrapper(Function2 f) {
        super(f);
    }
}
