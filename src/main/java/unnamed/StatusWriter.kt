package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Writes to a connection-state flow through the state names the host-key tasks use; map turns a
 * written value into the state the terminal screen shows.
 */
class StatusWriter(
    private val flow: MutableStateFlow<Any>,
    private val map: (Any?) -> Any? = { it },
) : s03, io2 {
    override fun getValue(): Any? = flow.value

    override fun setValue(value: Any?) {
        flow.value = map(value) ?: Idle
    }

    override fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            setValue(value)
            return true
        }
        return flow.compareAndSet(expected, map(value) ?: Idle)
    }

    override fun i(value: Any?) = setValue(value)

    override fun j(expected: Any?, value: Any?): Boolean = updateState(expected, value)
}
