// Stands in for an unidentified view model under this name whose gestures at an offset launch tasks in its scope.
package unnamed;

public class SessionViewModel {
    public ScopeHolder scopeHolder;

    /** Where its coroutine scope comes from. */
    public interface ScopeHolder {
        kotlinx.coroutines.CoroutineScope scope();
    }
}