package unnamed;

/** Whether something is loading (a spinner replaces the submit button meanwhile). */
public final class LoadState {
    public final boolean loading;

    public LoadState(boolean loading) {
        this.loading = loading;
    }
}
