package unnamed;

import kotlin.Unit;

/**
 * A host editor handler by kind: 2 takes the colour picked in the colour dialog (null removes the host's own colour) and
 * closes the dialog (state); 3 takes the typed start directory.
 */
public final class ModelStateLambda implements Callback1 {
    public final int kind;
    public final SshViewModel model;
    public final Object state;

    public ModelStateLambda(int kind, SshViewModel model, Object state) {
        this.kind = kind;
        this.model = model;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 2) {
            this.model.customColor.setValue(value);
            ((LongState) this.state).setValue(Boolean.FALSE);
        } else {
            this.model.startDirectory.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
