// Stands in for kotlinx.coroutines.flow.combine(first, second) { a, b -> transform } under this name.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class PairedFlow(val first: Flow<*>, val second: Flow<*>, val transform: Any, val kind: Byte) : SuspendTarget {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(first, second) { a, b -> SuspendCalls.call(transform, listOf(a, b)) }.collect(collector)
    }
}
