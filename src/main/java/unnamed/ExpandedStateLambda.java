package unnamed;

/**
 * Opens or closes the bar selector: kinds 1 (cancel) and 2 (back) close it, 3 (the switch-bar key) opens it.
 */
public final class ExpandedStateLambda implements Callback {
    public final MutableState expanded;
    public final int kind;

    public ExpandedStateLambda(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(this.kind == 3);
        return kotlin.Unit.INSTANCE;
    }
}
