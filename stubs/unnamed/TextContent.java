// Stands in for a ComposableSingletons text content (a button label): shows one string resource.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextContent implements Function2, Function3 {
    public final int textId;
    public final String text;

    public TextContent(int textId) {
        this.textId = textId;
        this.text = null;
    }

    /** Shows text as it is (the kind tells the call sites apart). */
    public TextContent(String text, int kind) {
        this.textId = 0;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeRuntime.text(composer, this.text != null ? this.text : Resources.stringResource(this.textId, composer));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
