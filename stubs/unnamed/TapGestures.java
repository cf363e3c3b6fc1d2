// Stands in for foundation's detectTapGestures under this name: no pointer events arrive, so it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TapGestures {
    public static Object detect(InputScope scope, Object onDoubleTap, Object onTap, Continuation continuation, int defaults) {
        return Unit.INSTANCE;
    }
}
