// Stands in for compose runtime's mutableStateOf and material3's Scaffold under this name.
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static StateValue mutableStateOf(Object value) {
        return new StateValue(value);
    }

    /** Scaffold: the top bar, the content (with its padding), the floating action button and the snackbar host. */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, Composer composer,
            int changed, int defaults) {
        ComposeExt.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets,
                content, composer, changed, defaults);
    }
}
