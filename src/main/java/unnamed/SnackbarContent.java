/*
 * Reads the host's message on each call and, only when one is set, passes it with the composer to
 * ComposeRuntime.text; with a null message nothing is added.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The settings screen's snackbar host (kind 0): the message being shown, if any.
 */
public final class SnackbarContent implements Function2 {
    public final MessageHostState host;
    public final int kind;

    public SnackbarContent(MessageHostState host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The value is read fresh on every invoke, so a later change to host.message shows on the
        // next call.
        Object message = this.host.message.getValue();
        if (message != null) {
            ComposeRuntime.text(composer, message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
