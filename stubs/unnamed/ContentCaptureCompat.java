// Stands in for androidx.core's ViewCompat.getContentCaptureSession under this name.
package unnamed;

public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    public static android.view.contentcapture.ContentCaptureSession getSession(android.view.View view) {
        return view.getContentCaptureSession();
    }
}