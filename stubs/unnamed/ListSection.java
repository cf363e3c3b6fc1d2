// Stands in for a composable whose restart block re-runs it under this name; nothing to show from here.
package unnamed;

public final class ListSection {
    private ListSection() {
    }

    public static void render(Object list, boolean enabled, Object onChange, Object composer, int changed) {
    }
}
