// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda as an effect block (a SuspendBlock) whose body is a Kotlin
// suspend function: invoke(scope, continuation) runs run(scope).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class SuspendEffect : SuspendBlock(2, null), Function2<Any?, Any?, Any?> {
    /** The effect's body. */
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run(this) }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
    }
}
