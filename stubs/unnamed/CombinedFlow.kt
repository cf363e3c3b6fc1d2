// Stands in for kotlinx.coroutines.flow.combine(flows) { values -> transform } under this name: transform is the suspend
// body taking one value of each flow.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombinedFlow(val kind: Byte, val flows: Array<out Flow<*>>, val transform: Any, val unused: Boolean) : SuspendTarget {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.toList()) { values -> SuspendCalls.call(transform, values.asList()) }.collect(collector)
    }
}
