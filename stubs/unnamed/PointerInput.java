// Stands in for Compose's pointer-input gesture detectors under this name: no pointer events arrive, so each ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerInput {
    public static final ListHandler LIST_HANDLER = (list, context, continuation) -> Unit.INSTANCE;

    public static Object handleGestures(GestureScope scope, Object onGesture, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public static Object handlePointer(PointerScope scope, PointerHandler handler, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
