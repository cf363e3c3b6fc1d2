package unnamed

import kotlin.coroutines.Continuation

/**
 * The settings' PIN checks as suspend blocks taking the PIN typed: kind 0 (before the PIN is turned off) and kind 1
 * (before it is changed) both give whether it matches the stored one.
 */
class RepositoryTask(
    @JvmField val viewModel: PelreZoRepository,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : SuspendBlock(2, completion) {
    private var value: Any? = null
    private var started = false

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        @Suppress("UNCHECKED_CAST")
        val frame = RepositoryTask(viewModel, completion as Continuation<Any?>?, kind)
        frame.value = value
        return frame
    }

    override fun invokeSuspend(result: Any?): Any? {
        val first = !started
        started = true
        return stepOf(!first, result) { viewModel.checkPassword(value as String) }
    }
}
