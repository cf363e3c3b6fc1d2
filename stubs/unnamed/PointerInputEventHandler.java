// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the block a pointerInput modifier runs. Nothing
// delivers pointer events here; a handler that is also a Function0 is the node's click (one press).
package unnamed;

public interface PointerInputEventHandler {
}
