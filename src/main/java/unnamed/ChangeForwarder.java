package unnamed;

/**
 * The PEM field's change handler in the key import form (kind 0 and 1: the two field styles): hands the text to the form's
 * PEM handler, then tells the form that an input changed.
 */
public final class ChangeForwarder implements w01 {
    public final w01 onPemChange;
    public final ClipboardAction onChange;
    public final byte kind;

    public ChangeForwarder(w01 onPemChange, ClipboardAction onChange, byte kind) {
        this.onPemChange = onPemChange;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object i(Object text) {
        this.onPemChange.i(text);
        if (this.onChange != null) {
            this.onChange.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
