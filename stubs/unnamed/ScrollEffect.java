// Stands in for androidx.compose.foundation.layout's Spacer under this name: takes room only, shows nothing here.
package unnamed;

public final class ScrollEffect {
    private ScrollEffect() {
    }

    /** material3's Snackbar(data, ...): its message, and its action as a button. */
    public static void render(ScrollNode data, Object modifier, Object shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissActionContentColor, Object composer, int changed) {
        ComposeRuntime.text(composer, data.getMessage());
        String action = data.getActionLabel();
        if (action != null) {
            ComposeRuntime.clickable(composer, (kotlin.jvm.functions.Function0) () -> {
                data.performAction();
                return kotlin.Unit.INSTANCE;
            }, action);
        }
    }

    /** Spacer(modifier): shows nothing. */
    public static void spacer(Object composer, Object modifier) {
    }

    /** Spacer(modifier). */
    public static void e(Object composer, Object modifier) {
    }
}
