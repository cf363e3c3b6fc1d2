package unnamed;

/** The key list screen's state (whether the keys are still loading) and the keys whose public key was copied (id → TRUE). */
public final class KeyScreenState {
    public final boolean loading;
    public final StateMap copied = new StateMap();

    public KeyScreenState(boolean loading) {
        this.loading = loading;
    }
}
