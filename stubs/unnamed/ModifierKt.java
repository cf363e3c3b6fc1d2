// Stands in for modifier factories under this name: clearAndSetSemantics, and pointerInput, whose handler, when it is also a
// Function0 (a press), is the node's click.
package unnamed;

public final class ModifierKt {
    public static Modifier clearAndSetSemantics(Object modifier, Object properties) {
        return ModifierValue.of(modifier);
    }

    public static Modifier pointerInput(Object modifier, Object key, PointerInputEventHandler handler) {
        return handler instanceof kotlin.jvm.functions.Function0 ? ModifierValue.clickable(modifier, handler)
                : ModifierValue.of(modifier);
    }
}
