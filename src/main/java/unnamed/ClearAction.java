package unnamed;

/**
 * Clears a value: hands null to onChange (kind 3, the Remove button of a value row).
 */
public final class ClearAction implements ClipboardAction {
    public final Lambda1 onChange;
    public final byte kind;

    public ClearAction(Lambda1 onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onChange.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}