package unnamed;

/** The key list screen's state (whether the keys are still loading). */
public final class KeyScreenState {
    public final boolean loading;

    public KeyScreenState(boolean loading) {
        this.loading = loading;
    }
}
