package unnamed;

/**
 * A destination's navigation callback, by code: 11 (from the settings) opens the extra-keys bars; every other code (0 the
 * bars list, 1 and 2 the host editor, 3 the SSH keys, 4 SFTP, 6 the bar editor, 10 the settings) goes back.
 */
public final class ActionCallback implements Lambda0 {
    public final ActionTarget target;
    public final int code;

    public ActionCallback(ActionTarget target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        if (this.code == 11) {
            this.target.navigate("extrabars");
        } else {
            this.target.popBackStack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
