// Stands in for Compose's MonotonicFrameClock lookup and withFrameNanos under this name: a frame comes every 16 ms.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class FrameClocks private constructor() {
    /** Waits for the next frame, then gives onFrame's result for the frame time in nanoseconds. */
    fun awaitFrame(continuation: Continuation<Any?>, onFrame: (Any?) -> Any?): Any? =
        suspend {
            delay(16)
            onFrame(System.nanoTime())
        }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        private val CLOCK = FrameClocks()

        @JvmStatic
        fun of(context: CoroutineContext): FrameClocks = CLOCK
    }
}
