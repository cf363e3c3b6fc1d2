// Stands in for androidx.navigation.NavOptions and its builder: pop the stack up to a route (inclusive or not) before going on,
// and keep a single copy of the top destination.
package unnamed;

public final class NavOptions {
    public String popUpTo;
    public boolean inclusive;
    public boolean launchSingleTop;
}
