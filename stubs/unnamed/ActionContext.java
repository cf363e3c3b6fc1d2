// Stands in for androidx.navigation.NavBackStackEntry: one destination on the back stack with its arguments; view models made
// inside it live as long as it stays on the stack.
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ActionContext implements ViewModelStoreOwner {
    public final String route;
    public final rx1.Destination destination;
    public final SavedArguments arguments;
    public final ViewModelStore viewModelStore = new ViewModelStore();

    public ActionContext(String route, rx1.Destination destination, SavedArguments arguments) {
        this.route = route;
        this.destination = destination;
        this.arguments = arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }
}
