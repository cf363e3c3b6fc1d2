// Stands in for foundation's interaction that starts a state (press, focus, hover) under this name; only its type is used.
package unnamed;

public interface InteractionStart {
}
