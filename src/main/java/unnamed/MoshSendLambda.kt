package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs the binding's handler once for [value]. */
internal fun FlowBinding.handleBlock(target: BindingTarget, value: Any?): suspend CoroutineScope.() -> Unit = {
    handler.handle(target, value)
}

/**
 * Collects the binding's source for [target]; each new value cancels the handler run
 * still going for the one before it.
 */
internal fun FlowBinding.collectBlock(target: BindingTarget): suspend CoroutineScope.() -> Unit = {
    var running: Job? = null
    source.collect { value ->
        running?.cancel()
        // Cancelling the previous run before launching keeps at most one handler active for each
        // binding.
        running = launch(block = handleBlock(target, value))
    }
}
