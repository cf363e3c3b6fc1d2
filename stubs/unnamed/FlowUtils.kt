// Stands in for androidx.room.util.DBUtil.performSuspending: runs a DAO block against the database on the IO dispatcher.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FlowUtils {
    /** Returns the block's result, or COROUTINE_SUSPENDED while it runs and resumes [continuation] after. */
    @JvmStatic
    fun runInDatabase(continuation: Continuation<Any?>, block: (Any?) -> Any?, db: Any, readOnly: Boolean, inTransaction: Boolean): Any? =
        suspend { withContext(Dispatchers.IO) { (db as RoomDatabase).run(readOnly, inTransaction, block) } }
            .startCoroutineUninterceptedOrReturn(continuation)

    /**
     * flow.stateIn(scope, started, initial) under the code's holder type: a state that takes each value of [flow] while
     * [scope] lives (collected from the start, whatever [started] says).
     */
    @JvmStatic
    fun toState(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initial: Any?): StateValue {
        val state = StateValue(initial)
        scope.launch { flow.collect { state.value = it } }
        return state
    }
}
