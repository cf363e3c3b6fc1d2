// Stands in for a pointerInput block that consumes every event (the extra-keys bar overlay's).
package unnamed;

public final class PointerHandlers {
    public static final PointerInputEventHandler consumeAll = new PointerInputEventHandler() {
    };
}
