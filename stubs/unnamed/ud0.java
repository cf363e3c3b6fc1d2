// Stands in for kotlinx.coroutines.CoroutineDispatcher under this name (dialect B).
package unnamed;

public interface ud0 {
}
