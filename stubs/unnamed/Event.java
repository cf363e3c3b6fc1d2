// Stands in for a kotlinx.coroutines/Compose internal passed to no-op lambdas; only its type is used.
package unnamed;

public interface Event {
}
