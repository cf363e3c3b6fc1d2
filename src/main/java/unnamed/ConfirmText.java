/*
 * Emits the host-key dialog's text lines into the composer it is given. It can run as a
 * two-argument or a three-argument lambda, and both forms emit the same lines.
 */
package unnamed;

import com.pelrezo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The host-key dialog's text: the host and the key's fingerprint, with a warning when a known key changed. */
public final class ConfirmText implements Function2, Function3 {
    public final boolean changed;
    public final String host;
    public final String fingerprint;
    public final byte kind;

    public ConfirmText(boolean changed, String host, String fingerprint, byte kind) {
        this.changed = changed;
        this.host = host;
        this.fingerprint = fingerprint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The warning comes only for a changed key and is placed before the host, so on a first
        // connection the host line is the first line.
        if (this.changed) {
            ComposeRuntime.text(composer, ComposeRuntime.string(composer, R.string.sftp_host_key_changed_warning));
        }
        ComposeRuntime.text(composer, this.host);
        ComposeRuntime.text(composer, this.fingerprint);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        // Drops the scope and forwards, so the output never depends on the scope it is given.
        return invoke(composer, changedArg);
    }
}
