package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The settings screen's effect that shows each notice of the view model (export or import done) in the snackbar.
 */
class ViewModelEventTask(
    @JvmField val viewModel: PelreZoRepository,
    @JvmField val host: MessageHostState,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : TwoArgFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            for (message in viewModel.events) host.show(message)
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
