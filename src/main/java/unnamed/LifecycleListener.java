/*
 * Callback contract with three hooks: start, stop and cancel.
 */
package unnamed;

public interface LifecycleListener {
    void onStart();

    void onStop();

    void onCancel();
}
