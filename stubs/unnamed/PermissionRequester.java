// Stands in for an ActivityResultLauncher<String> of the RequestPermission contract under this name.
package unnamed;

public interface PermissionRequester {
    void requestPermission(String permission);
}
