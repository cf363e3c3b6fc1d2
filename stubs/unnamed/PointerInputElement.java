// Stands in for compose ui's SuspendPointerInputElement under this name: a plain modifier value; a handler that is also a
// Function0 (a press) is the node's click, as ModifierKt.pointerInput has it.
package unnamed;

public final class PointerInputElement extends ModifierValue {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        super(handler instanceof kotlin.jvm.functions.Function0 ? handler : null);
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
