/*
 * Suspend function object run against a ClipboardState. When startMode is false, it returns the
 * callback's result for the current value directly. Otherwise it executes the state through a
 * CallbackWrapper, either DEFERRED when checking is enabled or IMMEDIATE when it is not. In the
 * IMMEDIATE case it waits for the auth provider's controller to become ready first. If the state
 * is still not ready afterwards, it starts one background job that waits again and then runs
 * onComplete.
 */
package unnamed

import kotlinx.coroutines.launch

internal class LaunchCheckContinuation(
    private val startMode: Boolean,
    private val checkEnabled: Boolean,
    private val config: CheckConfigView,
    private val callback: KeyCallback,
) : suspend (ClipboardState) -> Any? {

    override suspend fun invoke(scope: ClipboardState): Any? {
        val state = scope

        if (!startMode) {
            return callback.onResult((state as ClipboardStateImpl).currentValue())
        }

        val validityDuration = if (checkEnabled) CoroutineSuspend.DEFERRED else CoroutineSuspend.IMMEDIATE

        // Without checking, execution must not start until the controller reports ready, so this
        // suspends first.
        if (!checkEnabled) {
            if (!state.isReady()) {
                val authProvider = config.authProvider()
                authProvider.controller.awaitReady()
            }
        }

        val wrapper = CallbackWrapper(null, callback)
        val result = state.execute(validityDuration, wrapper)
        // In the checked path, none of the readiness handling below applies.
        if (checkEnabled) {
            return result
        }

        if (!state.isReady()) {
            val authProvider = config.authProvider()
            val controller = authProvider.controller
            val onComplete = authProvider.onComplete
            // The compareAndSet lets only the first caller that finds the flag false launch the
            // follow-up job; later callers skip it.
            if (controller.started.compareAndSet(false, true)) {
                controller.owner.coroutineScope.launch(LaunchContextElement(LaunchContextElement.Key)) {
                    controller.awaitReady()
                    onComplete()
                }
            }
        }

        return result
    }
}
