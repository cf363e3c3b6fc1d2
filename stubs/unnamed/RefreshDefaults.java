// Stands in for material3 PullToRefreshDefaults (the indicator draws nothing here).
package unnamed;

public final class RefreshDefaults {
    public static final RefreshDefaults INSTANCE = new RefreshDefaults();
    public static final float threshold = 80.0f;

    public void indicator(RefreshState state, boolean isRefreshing, Object modifier, long containerColor, long color,
            float threshold, Object composer, int changed) {
    }
}
