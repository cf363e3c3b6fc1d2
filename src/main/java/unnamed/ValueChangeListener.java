/*
 * Callback that receives both the previous and the new Selection when a value changes.
 */
package unnamed;

public interface ValueChangeListener {
    void onValueChanged(Selection oldValue, Selection newValue);
}
