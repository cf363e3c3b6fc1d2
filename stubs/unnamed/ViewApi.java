// Stands in for compose ui's API 30 content-capture helper under this name (prepareForCapture).
package unnamed;

public final class ViewApi {
    private ViewApi() {
    }

    /** Marks the view as important for content capture, as compose does before it reports. */
    public static void prepareForCapture(android.view.View view) {
        view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}