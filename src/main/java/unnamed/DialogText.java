/*
 * Wraps a fixed string as a composable body for either a two- or a three-argument slot. Both
 * invoke forms draw the same text, and the scope and changed arguments play no part.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A dialog's text (or title) content: the string. */
public final class DialogText implements Function2, Function3 {
    public final String text;
    public final int kind;

    public DialogText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeRuntime.text(composer, this.text);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
