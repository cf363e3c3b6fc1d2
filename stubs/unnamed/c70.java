// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under this name.
package unnamed;

public final class c70 {
    public static final Object COROUTINE_SUSPENDED = CoroutineMarker.COROUTINE_SUSPENDED;
}
