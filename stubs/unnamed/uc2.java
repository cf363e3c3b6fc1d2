// Stands in for material3's pull-to-refresh modifier element under this name (dialect B): a plain value (a list is not
// pulled here).
package unnamed;

public final class uc2 {
    public final boolean isRefreshing;
    public final Object onRefresh;
    public final boolean enabled;
    public final bd2 state;
    public final Object threshold;

    public uc2(boolean isRefreshing, Object onRefresh, boolean enabled, bd2 state, Object threshold) {
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.enabled = enabled;
        this.state = state;
        this.threshold = threshold;
    }
}
