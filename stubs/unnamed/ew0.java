// Stands in for compose ui's FocusManager under this name (dialect B): a is clearFocus$default, which does nothing here.
package unnamed;

public class ew0 {
    public static void a(ew0 focusManager) {
    }
}
