// Stands in for androidx.room.util.DBUtil's performSuspending: runs a DAO block against the database on the IO dispatcher.
@file:JvmName("DBUtil")

package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    withContext(Dispatchers.IO) { db.run(isReadOnly, inTransaction, block as (Any?) -> Any?) as R }
