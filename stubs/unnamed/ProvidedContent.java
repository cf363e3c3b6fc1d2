// Stands in for a composition-local provider's content lambda under this name: runs the content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ProvidedContent implements Function2, Function3 {
    public final Object modifier;
    public final Object holderState;
    public final Object content;
    public final Object holder;

    public ProvidedContent(Object modifier, Object holderState, Object content, Object holder) {
        this.modifier = modifier;
        this.holderState = holderState;
        this.content = content;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeRuntime.content(composer, this.content, null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
