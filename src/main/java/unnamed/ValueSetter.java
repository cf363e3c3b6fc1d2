package unnamed;

import kotlin.Unit;

/**
 * A host editor button by kind: 1 picks where SFTP starts (value is the mode: "last", "fixed" or "home"); 2 flips
 * whether the stored host keys are forgotten on save (value is that state).
 */
public final class ValueSetter implements Callback0 {
    public final int kind;
    public final SshViewModel model;
    public final Object value;

    public ValueSetter(int kind, SshViewModel model, Object value) {
        this.kind = kind;
        this.model = model;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            this.model.startMode.setValue(this.value);
        } else {
            this.model.hostKeyReset.setValue(!(Boolean) ((ValueState) this.value).getValue());
        }
        return Unit.INSTANCE;
    }
}
