// Stands in for material3's AlertDialog under this name (while shown, its title, text and buttons run), and for a sheet shown
// from a coroutine (show: it stays until cancelled).
package unnamed;

public final class Dialogs {
    /** A sheet or dialog shown from a coroutine: it stays until the coroutine is cancelled (awaitCancellation). */
    public static Object show(Object host, Object callback, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Composer composer, int changed, int changed1, int defaults) {
        ComposeRuntime.content(composer, icon, null);
        ComposeRuntime.content(composer, title, null);
        ComposeRuntime.content(composer, text, null);
        ComposeRuntime.content(composer, confirmButton, null);
        ComposeRuntime.content(composer, dismissButton, null);
    }
}
