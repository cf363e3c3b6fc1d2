package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A launched block that sends text to the terminal's shell (kind 1). */
class SendTextTask(
    @JvmField val viewModel: AppServices,
    @JvmField val text: String,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { viewModel.sendText(text) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
