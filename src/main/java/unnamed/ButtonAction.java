package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The extra-key sheet's add button (kind 17): hands a custom key with the typed text (and label, when one is typed) to
 * onPick.
 */
public final class ButtonAction implements Function0 {
    public final int kind;
    public final KeyCallback onPick;
    public final MutableState text;
    public final MutableState label;

    public ButtonAction(int kind, KeyCallback onPick, MutableState text, MutableState label) {
        this.kind = kind;
        this.onPick = onPick;
        this.text = text;
        this.label = label;
    }

    @Override
    public Object invoke() {
        String label = (String) this.label.getValue();
        this.onPick.invoke(new LabeledText((String) this.text.getValue(), label == null || label.isEmpty() ? null : label));
        return Unit.INSTANCE;
    }
}
