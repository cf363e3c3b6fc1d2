/*
 * Navigator registered under the name "navigation". createScreen and createNavigator each build a
 * new NavigationScreen bound to this route, so the two calls never share an instance.
 */
package unnamed;

@NavigatorName("navigation")
public final class NavigationRoute extends NavigationBase {
    @Override
    public final ScreenModel createScreen() {
        return new NavigationScreen(this);
    }

    @Override
    public final NavigatorNode createNavigator() {
        return new NavigationScreen(this);
    }

    public NavigationRoute(NavigationHost host) {
        super(host);
    }
}
