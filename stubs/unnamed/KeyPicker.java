// Stands in for a composable whose restart block re-runs it under this name; nothing to show from here.
package unnamed;

public final class KeyPicker {
    private KeyPicker() {
    }

    public static void render(boolean enabled, Object mode, Object selection, Object composer, int changed) {
    }
}
