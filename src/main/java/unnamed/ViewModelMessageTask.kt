package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The settings screen's effect that shows each error of the view model in the snackbar ([fallback] when it is blank).
 */
class ViewModelMessageTask(
    @JvmField val viewModel: PelreZoRepository,
    @JvmField val fallback: String,
    @JvmField val host: MessageHostState,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : TwoArgFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            for (message in viewModel.errorChannel) host.show(message.ifBlank { fallback })
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
