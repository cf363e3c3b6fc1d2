// Stands in for androidx.savedstate.SavedStateRegistryController: holds the activity's saved-state registry.
package unnamed;

public final class SavedStateController {
    public final SavedStateStore registry = new SavedStateStore();
}
