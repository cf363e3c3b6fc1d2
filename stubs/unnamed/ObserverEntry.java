// Stands in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract, and for a Compose observer entry that is
// disposed when it is detached.
package unnamed;

public class ObserverEntry {
    public final ErrorReporter callback;
    public final ComposeHelpers contract;

    public ObserverEntry(ErrorReporter callback, ComposeHelpers contract) {
        this.callback = callback;
        this.contract = contract;
    }

    public void dispose() {
    }
}
