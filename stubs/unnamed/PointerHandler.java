// Stands in for a Compose pointer event handler under this name; only its type is used.
package unnamed;

public interface PointerHandler {
}
