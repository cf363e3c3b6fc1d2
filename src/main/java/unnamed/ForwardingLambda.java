package unnamed;

/**
 * A key tapped in edit mode: its position (row, column) goes to onKeyPress.
 */
public final class ForwardingLambda implements Callback {
    public final int kind;
    public final KeyCallback onKeyPress;
    public final IntPair position;

    public ForwardingLambda(int kind, KeyCallback onKeyPress, IntPair position) {
        this.kind = kind;
        this.onKeyPress = onKeyPress;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        this.onKeyPress.invoke(this.position);
        return kotlin.Unit.INSTANCE;
    }
}
