// Stands in for androidx.room's Transactor under this name (dialect A): c(continuation) is inTransaction, a(type, block,
// continuation) is withTransaction.
package unnamed;

public interface iz2 {
    Object c(Object continuation);

    Object a(hz2 type, u03 block, Object continuation);
}
