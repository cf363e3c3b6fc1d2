/*
 * Shows a fixed string as text; the three-argument form ignores its scope and draws the same text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A field's label text. */
public final class LabelLambdas implements Function2, Function3 {
    public final String label;
    public final byte kind;

    public LabelLambdas(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The label is shown exactly as stored, not looked up as a string resource.
        ComposeRuntime.text(composer, this.label);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
