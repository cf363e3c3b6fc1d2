/*
 * Gives access to a session controller and a copying settings map.
 */
package unnamed;

public interface StateHolder {
    SessionController getSession();

    CopyingConfigMap getSettings();
}
