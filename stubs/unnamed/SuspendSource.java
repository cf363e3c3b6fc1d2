// Stands in for kotlinx.coroutines.Job under this name.
package unnamed;

public interface SuspendSource extends CancellableTask {
}
