// Stands in for a pointerInput block (detectTapGestures with onLongPress): gestures are not made in this host.
package unnamed;

public final class PointerLambda {
    public final int kind;
    public final Object onLongPress;

    public PointerLambda(int kind, Object onLongPress) {
        this.kind = kind;
        this.onLongPress = onLongPress;
    }
}
