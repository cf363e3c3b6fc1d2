// Stands in for material3's pull-to-refresh modifier: a pull is a gesture, so the refresh is offered as the list's
// "Refresh" action (the screen's refresh handler).
package unnamed;

public final class RefreshModifier extends ModifierValue {
    public final boolean isRefreshing;
    public final Object onRefresh;
    public final boolean enabled;
    public final RefreshState state;
    public final float threshold;

    public RefreshModifier(boolean isRefreshing, Object onRefresh, boolean disabled, RefreshState state, float threshold) {
        super(null);
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.enabled = !disabled;
        this.state = state;
        this.threshold = threshold;
    }
}
