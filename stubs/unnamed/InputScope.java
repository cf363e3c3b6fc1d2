// Stands in for Compose's PointerInputScope as a tap detector receives it under this name; only its type is used.
package unnamed;

public interface InputScope {
}
