// Stands in for a foundation text-field tap callback under this name (it does nothing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TapLambda implements Function1<Object, Object> {
    public final TextFieldController controller;
    public final byte kind;

    public TapLambda(TextFieldController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return Unit.INSTANCE;
    }
}
