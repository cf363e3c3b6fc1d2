// Stands in for androidx.activity.result.ActivityResultLauncher as the registry makes it: launch hands the input to the contract.
package unnamed;

public final class ActivityLauncher {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ComposeHelpers contract;

    public ActivityLauncher(ActivityResultRegistry registry, String key, ComposeHelpers contract, byte kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        this.registry.onLaunch(this.key, this.contract, input);
    }
}
