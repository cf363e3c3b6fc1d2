// Stands in for foundation's text-field cursor helpers under this name (dialect B): p is the cursor rectangle for an offset
// (no text is laid out here, so it is the empty rectangle at the start).
package unnamed;

public final class y62 {
    private y62() {
    }

    public static ee2 p(a82 scope, int cursorOffset, od3 transformedText, ia3 textLayout, boolean rtl, int width) {
        return new ee2(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /** mutableStateOf(value) (dialect B). */
    public static StateValue y(Object value) {
        return new StateValue(value);
    }
}
