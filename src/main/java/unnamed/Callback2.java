/*
 * Callback base: subclasses must implement onFinish, while onStart defaults to doing nothing.
 */
package unnamed;

public abstract class Callback2 {
    public void onStart() {
    }

    public abstract void onFinish();
}
