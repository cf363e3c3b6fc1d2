// Stands in for cached material icons under this name (dialect B): n is Icons.Filled.Check, p Icons.Filled.Delete, x
// Icons.Filled.MoreVert (an icon is its name here); C hides the soft keyboard.
package unnamed;

public final class xv {
    private static final l71 CHECK = new l71("Filled.Check");
    private static final l71 DELETE = new l71("Filled.Delete");
    private static final l71 MORE_VERT = new l71("Filled.MoreVert");

    private xv() {
    }

    /** Hides the soft keyboard shown for view. */
    /** KeyEvent.type of compose ui: 2 key down, 1 key up, 0 unknown. */
    public static int A(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : event.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static void C(android.view.View view) {
        android.view.inputmethod.InputMethodManager input = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (input != null) {
            input.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static l71 n() {
        return CHECK;
    }

    public static l71 p() {
        return DELETE;
    }

    public static l71 x() {
        return MORE_VERT;
    }

    /** materializeModifier (dialect B; a plain value). */
    public static as1 I(Object composer, Object modifier) {
        return ModifierValue.of(modifier);
    }
}
