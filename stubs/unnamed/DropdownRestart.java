// Stands in for a Compose restart block under this name: it would run its composable again (the composer stand-in gives no restart scope, so it is only stored).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class DropdownRestart implements Function2 {
    public final Object[] arguments;

    public DropdownRestart(Object... arguments) {
        this.arguments = arguments;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
