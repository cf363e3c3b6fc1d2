/*
 * Declares one query, isEnabled, telling callers whether the implementer is currently enabled.
 */
package unnamed;

public interface Cancelable {
    boolean isEnabled();
}
