// Stands in for kotlinx.coroutines' flow collector wrappers under this name: values go on to the downstream collector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectorAdapter(@JvmField val downstream: Any?, @JvmField val kind: Byte) : Collector {
    constructor(downstream: Any?) : this(downstream, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (downstream as FlowCollector<Any?>).emit(value)
    }
}