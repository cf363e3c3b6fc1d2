package unnamed;

/**
 * A {@link jc1} whose {@link #I(Throwable)} always returns {@code false}.
 */
public final class NeverCancelHandler extends jc1 {

    public NeverCancelHandler(hc1 parent) {
        super(parent);
    }

    /**
     * @return {@code false} for all throwables
     */
    @Override
    public final boolean I(Throwable t) {
        // The argument is never inspected, so null also yields false.
        return false;
    }
}
