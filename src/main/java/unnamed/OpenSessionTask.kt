package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A launched block that asks the screen to open the terminal or SFTP route of a session. */
class OpenSessionTask(
    @JvmField val viewModel: AppServices,
    @JvmField val sessionId: String,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { open() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private fun open() {
        val record = viewModel.store.find(sessionId) ?: return
        val route = if (record.type == ConnectionType.Sftp) "sftp/$sessionId" else "terminal/$sessionId"
        viewModel.openRoute(route)
    }
}
