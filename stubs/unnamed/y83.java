// Stands in for foundation's TextFieldScrollerPosition under this name (dialect B): a is the scroll offset, a(...) brings the
// cursor into view (nothing scrolls here).
package unnamed;

public class y83 {
    public uu1 a = () -> 0.0f;

    public void a(Orientation orientation, ee2 cursorRect, int containerSize, int textFieldSize) {
    }
}
