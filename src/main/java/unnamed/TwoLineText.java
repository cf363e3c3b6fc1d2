/*
 * Emits two text lines into the composer it is given, first and then second. It does the same when
 * called with a leading scope argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The host-key dialog's text: the host on one line, the fingerprint on the next. */
public final class TwoLineText implements Function2, Function3 {
    public final int kind;
    public final String first;
    public final String second;

    public TwoLineText(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeRuntime.text(composer, this.first);
        ComposeRuntime.text(composer, this.second);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is dropped, so both arities end in the same two text calls.
        return invoke(composer, changed);
    }
}
