package unnamed

import kotlinx.coroutines.CoroutineScope

/** An effect of the SFTP browser (kind 6): a new listing ends the pull-to-refresh ([refreshing] becomes false). */
class sr(private val refreshing: LongState, completion: Any?, private val kind: Byte) : SuspendEffect(), a11 {
    override suspend fun run(scope: CoroutineScope) {
        refreshing.value = false
    }

    override fun f(first: Any?, second: Any?): Any? = invoke(first, second)

    override fun invoke(scope: Any?, continuation: Any?): Any? = super<SuspendEffect>.invoke(scope, continuation)
}
