// Stands in for material3's PullToRefreshDefaults under this name (dialect B): a is the instance, a(...) its Indicator
// (nothing is drawn), c the threshold.
package unnamed;

public final class tc2 {
    public static final tc2 a = new tc2();
    public static final Object c = Float.valueOf(80.0f);

    private tc2() {
    }

    public void a(bd2 state, Boolean isRefreshing, Object modifier, long containerColor, long color, float threshold,
            Object composer, int changed) {
    }
}
