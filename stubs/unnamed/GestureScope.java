// Stands in for Compose's PointerInputScope as a gesture body receives it under this name; only its type is used.
package unnamed;

public interface GestureScope {
}
