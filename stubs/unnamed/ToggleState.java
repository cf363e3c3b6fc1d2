// Stands in for a foundation enabled flag under this name.
package unnamed;

public interface ToggleState {
    boolean isEnabled();
}
