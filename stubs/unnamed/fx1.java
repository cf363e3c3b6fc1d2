// Stands in for androidx.navigation.NavController: the back stack of destinations over a graph; l is navigate(route, options).
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public class fx1 {
    public rx1 graph;
    public final ArrayList<ActionContext> backStack = new ArrayList<>();

    /** navigate(route, options): the destination whose pattern matches route goes on top. */
    public void l(String route, Object options) {
        NavOptions navOptions = (NavOptions) options;
        if (navOptions != null && navOptions.popUpTo != null) {
            for (int i = this.backStack.size() - 1; i >= 0; i--) {
                ActionContext entry = this.backStack.get(i);
                if (entry.route.equals(navOptions.popUpTo) || entry.destination.route.equals(navOptions.popUpTo)) {
                    while (this.backStack.size() > (navOptions.inclusive ? i : i + 1)) {
                        pop();
                    }
                    break;
                }
            }
        }
        if (navOptions != null && navOptions.launchSingleTop && !this.backStack.isEmpty()
                && this.backStack.get(this.backStack.size() - 1).route.equals(route)) {
            return;
        }
        Bundle arguments = new Bundle();
        rx1.Destination destination = this.graph.match(route, arguments);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
        }
        this.backStack.add(new ActionContext(route, destination, new SavedArguments(arguments)));
    }

    public void navigate(String route) {
        l(route, null);
    }

    /** Drops the top destination, unless it is the last one. */
    public boolean popBackStack() {
        // Refuses to pop the last destination, unlike NavController, whose popBackStack can pop
        // the start destination and leave the stack empty.
        if (this.backStack.size() <= 1) {
            return false;
        }
        pop();
        return true;
    }

    private void pop() {
        this.backStack.remove(this.backStack.size() - 1).getViewModelStore().clear();
    }

    public ActionContext current() {
        return this.backStack.isEmpty() ? null : this.backStack.get(this.backStack.size() - 1);
    }
}
