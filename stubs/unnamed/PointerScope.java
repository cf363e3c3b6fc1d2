// Stands in for Compose's AwaitPointerEventScope under this name; only its type is used.
package unnamed;

public interface PointerScope {
}
