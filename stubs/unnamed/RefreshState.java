// Stands in for material3 PullToRefreshState under this name (nothing is dragged here).
package unnamed;

public final class RefreshState {
    /** rememberSaveable's saver: the state keeps nothing across process death. */
    public static final Object saver = new Object();

    public float distanceFraction;
}
