// Stands in for a composable whose restart block re-runs it under this name; nothing to show from here.
package unnamed;

public class SwitchRow {
    public void render(int changed, Object content, Object composer, boolean enabled) {
    }
}
