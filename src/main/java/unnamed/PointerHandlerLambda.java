package unnamed;

/**
 * Press-and-repeat for a repeating key (arrows, paging, Delete). Nothing delivers pointer events in this host, so a tap is
 * one press: the newest onPress runs once.
 */
public final class PointerHandlerLambda implements PointerInputEventHandler, kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PointerState pressState;
    public final MutableState currentOnPress;

    public PointerHandlerLambda(int kind, PointerState pressState, MutableState currentOnPress) {
        this.kind = kind;
        this.pressState = pressState;
        this.currentOnPress = currentOnPress;
    }

    @Override
    public final Object invoke() {
        Object onPress = this.currentOnPress.getValue();
        if (onPress != null) {
            ((kotlin.jvm.functions.Function0) onPress).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
