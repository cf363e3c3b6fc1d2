/*
 * Adds pointer input handling to a rule by chaining an element built from the key and the handler.
 */
package unnamed;


public abstract class PointerInputKt {
    public static final PointerEventData EmptyPointerModifier = new PointerEventData(EmptyList.INSTANCE, null);

    public static final Rule pointerInput(Rule rule, Object key, PointerInputEventHandler handler) {
        return rule.then(new PointerInputElement(key, null, handler, 6));
    }
}
