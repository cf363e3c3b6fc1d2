// Stands in for a Compose internal passed to a no-op lambda; only its type is used.
package unnamed;

public interface Launcher {
}
