/*
 * Suspending pointer-gesture step whose behavior depends on the constructor used. The delay
 * constructor waits for touch slop and writes the overshoot into a shared OffsetHolder. It yields
 * Drag, Up or Cancel depending on whether slop was crossed with a specified offset or the pointer
 * was lifted. The PointerChange constructor waits for the next press and ignores any that arrive
 * within 40 ms of the given change.
 */
package unnamed

internal class TouchGestureCollector private constructor(
    private val kind: Int,
    private val delayMs: Long,
    private val source: Any?,
) : suspend (PointerScope) -> Any? {

    /**
     * kind 0: slop detection, using delayMs and the holder that receives the overshoot.
     */
    constructor(delayMs: Long, offsetHolder: OffsetHolder) : this(0, delayMs, offsetHolder)

    /**
     * kind 1: press waiting relative to firstChange; delayMs is unused.
     */
    constructor(firstChange: PointerChange) : this(1, 0L, firstChange)

    override suspend fun invoke(scope: PointerScope): Any? =
        when (kind) {
            0 -> {
                val outerState = source as OffsetHolder
                val moved =
                    scope.awaitSlopOrCancellation(delayMs) { _, over ->
                        outerState.value = over
                    }
                // masking the sign bits leaves the unspecified-offset pattern
                if (moved != null &&
                    (outerState.value and 0x7fffffff7fffffffL) != 9205357640488583168L
                ) {
                    GestureOutcome.Drag
                } else {
                    // Without a drag, the first change of the current event decides the outcome: a
                    // lifted pointer is consumed and reported as Up, anything else as Cancel.
                    val lastEvent = scope.pointerNode.currentEvent.changes.first()
                    if (lastEvent.isLifted()) {
                        lastEvent.consume()
                        GestureOutcome.Up
                    } else {
                        GestureOutcome.Cancel
                    }
                }
            }
            else -> {
                val firstChange = source as PointerChange
                val startUptime = firstChange.uptimeMillis
                scope.viewConfiguration()
                // With a first change at uptime 1000, presses before 1040 are skipped and the loop
                // keeps waiting.
                val minUptime = 40L + startUptime
                var current: PointerChange
                do {
                    current = scope.awaitFirstPress()
                } while (current.uptimeMillis < minUptime)
                current
            }
        }
}
