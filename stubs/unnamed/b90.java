// Stands in for a bag of Compose/kotlinx names under this name: k is MutableStateFlow(value); d and f are
// Arrangement.Top/Center-like values that layouts only pass on.
package unnamed;

public final class b90 {
    public static final b90 d = new b90();
    public static final b90 f = new b90();

    /** MutableStateFlow(value): the one runtime state class. */
    public static StateValue k(Object value) {
        return new StateValue(value);
    }
}
