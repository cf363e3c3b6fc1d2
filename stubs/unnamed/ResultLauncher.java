// Stands in for androidx.activity.result.ActivityResultLauncher as rememberLauncherForActivityResult gives it.
package unnamed;

public final class ResultLauncher implements PermissionRequester {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ComposeHelpers contract;

    public ResultLauncher(ActivityResultRegistry registry, String key, ComposeHelpers contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        this.registry.onLaunch(this.key, this.contract, input);
    }

    /** As a RequestPermission launcher: asks for the permission. */
    @Override
    public void requestPermission(String permission) {
        launch(permission);
    }
}
