// Stands in for a Room/Compose internal passed to no-op lambdas; only its type is used.
package unnamed;

public interface Trigger {
}
