// Stands in for androidx.room's Transactor.SQLiteTransactionType under this name (dialect A).
package unnamed;

public enum hz2 {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
