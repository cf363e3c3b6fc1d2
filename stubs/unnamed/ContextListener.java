// Stands in for the OnContextAvailableListener that AppCompatActivity adds: it sets up the AppCompat delegate, which this host
// has no use for.
package unnamed;

public final class ContextListener {
    public final Object activity;

    public ContextListener(Object activity) {
        this.activity = activity;
    }

    public void onContextAvailable(android.content.Context context) {
    }
}
