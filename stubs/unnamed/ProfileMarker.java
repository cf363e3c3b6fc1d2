// Stands in for androidx.profileinstaller's install-finished step under this name (nothing to record here).
package unnamed;

public final class ProfileMarker {
    private ProfileMarker() {
    }

    public static void finish(android.content.Context context, boolean written) {
    }
}
