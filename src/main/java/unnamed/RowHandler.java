package unnamed;

/**
 * The click of a whole settings row: what the row's switch or toggle registered (SettingsItems.rowAction), or nothing.
 */
public final class RowHandler implements ClipboardAction {
    public Object action;

    @Override
    public final Object invoke() {
        if (this.action != null) {
            ComposeRuntime.call(this.action);
        }
        return kotlin.Unit.INSTANCE;
    }
}
