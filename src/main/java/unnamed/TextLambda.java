/*
 * Content slot that renders a fixed string. It fits where either a two-argument or a
 * three-argument content lambda is expected, and both forms draw the same text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A dialog's text or title slot: shows text. */
public final class TextLambda implements Function2, Function3 {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeRuntime.text(composer, this.text);
        return Unit.INSTANCE;
    }

    /**
     * The scope argument is dropped and the call is forwarded, so both entry points draw
     * identically.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
