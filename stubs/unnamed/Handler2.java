// Stands in for kotlinx.coroutines.Job under this name (a job kept in a single-job slot).
package unnamed;

public interface Handler2 {
}
