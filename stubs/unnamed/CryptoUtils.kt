// Stands in for androidx.room's createFlow under this name.
package unnamed

object CryptoUtils {
    @JvmStatic
    fun observe(db: Any, tables: Array<String>, block: (Any?) -> Any?): SuspendTarget = RoomFlow(db as RoomDatabase, tables, block)
}
