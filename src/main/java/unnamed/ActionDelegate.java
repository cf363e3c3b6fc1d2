package unnamed;

/**
 * Opens the extra-keys bar with the given id in the bar editor (kind 0).
 */
public final class ActionDelegate implements Lambda1 {
    public final ActionTarget target;
    public final int kind;

    public ActionDelegate(ActionTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object barId) {
        this.target.navigate("extrabars/" + barId);
        return kotlin.Unit.INSTANCE;
    }
}
