// Stands in for kotlinx.coroutines' flow sources under this name (runSuspend is the collect body) and compose ui's
// PopupPositionProvider (calculatePosition).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface Sink : Flow<Any?> {
    suspend fun runSuspend(collector: Collector)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        runSuspend(collector as? Collector ?: CollectorAdapter(collector))
    }

    fun calculatePosition(bounds: Bounds, windowSize: Long, direction: Direction, popupSize: Long): Long
}