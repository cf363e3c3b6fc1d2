// Stands in for androidx.sqlite.SQLiteConnection: the connection a DAO block runs on (only its type is used).
package unnamed

interface SQLiteConnection
