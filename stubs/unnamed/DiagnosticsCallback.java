// Stands in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under this name.
package unnamed;

public interface DiagnosticsCallback {
    void onResult(int code, Object data);
}
