// Stands in for the Flow that androidx.room's createFlow builds: runs its query at collection and again after each write to its tables.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class RoomFlow(val db: RoomDatabase, val tables: Array<String>, val block: (Any?) -> Any?) : SuspendTarget, ru0 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val changed = Channel<Unit>(Channel.CONFLATED)
        changed.trySend(Unit)
        val observer = db.tracker.addObserver(tables) { changed.trySend(Unit) }
        try {
            for (change in changed) {
                collector.emit(withContext(Dispatchers.IO) { db.run(true, false, block) })
            }
        } finally {
            db.tracker.removeObserver(observer)
        }
    }
}
