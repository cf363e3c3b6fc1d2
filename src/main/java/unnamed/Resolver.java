package unnamed;

public interface Resolver {
    Resolution resolve(SuspendAction action);

    /**
     * Object already supplies hashCode, so implementations need not override it.
     */
    @Override
    int hashCode();
}
