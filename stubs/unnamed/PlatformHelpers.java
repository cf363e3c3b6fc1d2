// Stands in for kotlinx.coroutines.DelayKt (delay) and other helpers under this name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class PlatformHelpers {
    private PlatformHelpers() {
    }

    /** delay(millis): suspends, or returns COROUTINE_SUSPENDED to the caller's frame. */
    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** androidx.biometric's CryptoObjectUtils.createFakeCryptoObject: there is no keystore-backed prompt here. */
    public static Object createCryptoObject() {
        return null;
    }
}
