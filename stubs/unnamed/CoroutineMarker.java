// Stands in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED: what a suspend call returns when it suspends.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
