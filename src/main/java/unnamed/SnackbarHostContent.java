/*
 * Shows the snackbar's current message as clickable text whose tap calls dismiss on the same
 * SnackbarState. The current flow is collected through ComposeRuntime.collectAsState, and nothing
 * is drawn while its value is null. The three-argument form drops its scope and takes the
 * two-argument path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/** The snackbar host: the current message, which a tap dismisses. */
public final class SnackbarHostContent implements Function2, Function3 {
    public final SnackbarState snackbar;
    public final int kind;

    public SnackbarHostContent(SnackbarState snackbar, int kind) {
        this.snackbar = snackbar;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Null is the starting value, so nothing appears until the flow holds a message.
        Object message = ComposeRuntime.collectAsState(composer, this.snackbar.current, null).getValue();
        if (message != null) {
            // String.valueOf gives the text for any message object.
            ComposeRuntime.clickable(composer, (Function0) () -> {
                this.snackbar.dismiss();
                return Unit.INSTANCE;
            }, String.valueOf(message));
        }
        return Unit.INSTANCE;
    }

    /**
     * The scope argument is ignored, so both call forms produce the same content.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
