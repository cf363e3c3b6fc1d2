// Stands in for kotlinx.coroutines.sync.Mutex under this name (dialect A): e(continuation) locks, a(owner) unlocks.
package unnamed;

public interface fm1 {
    Object e(Object continuation);

    void a(Object owner);
}
