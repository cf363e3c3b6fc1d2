/*
 * Holds every argument of one call to HostEditorComponents.hostTextField, so the field can be
 * drawn again later with exactly the same inputs. When invoked with a composer, it passes the
 * stored values back unchanged, except that the first changed-flags word gets its lowest bit set.
 * The kind field records which branch made the block and is only stored: invoke takes the same
 * path for every kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The host editor text field's restart block (kind 0 from the picker branch, 1 from the standard one): composes the field
 * again with the same arguments.
 */
public final class TextFieldRestart implements Function2 {
    public final String value;
    public final Callback1 onValueChange;
    public final String label;
    public final boolean pickerUi;
    public final UiModifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final int keyboardType;
    public final int imeAction;
    public final ImeActions actions;
    public final boolean isPassword;
    public final boolean singleLine;
    public final int minLines;
    public final String placeholder;
    public final String supporting;
    /**
     * changed, changed1 and defaults are the bit masks the field function received on its original
     * call; they are handed back to it as they were.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final int kind;

    public TextFieldRestart(String value, Callback1 onValueChange, String label, boolean pickerUi, UiModifier modifier,
            boolean enabled, boolean readOnly, int keyboardType, int imeAction, ImeActions actions, boolean isPassword,
            boolean singleLine, int minLines, String placeholder, String supporting, int changed, int changed1,
            int defaults, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.pickerUi = pickerUi;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.actions = actions;
        this.isPassword = isPassword;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.placeholder = placeholder;
        this.supporting = supporting;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument passed to invoke is not used. Instead the stored mask is reused
        // with bit 0 forced on, so a stored 0 becomes 1 and a stored 6 becomes 7.
        HostEditorComponents.hostTextField(this.value, this.onValueChange, this.label, this.pickerUi, this.modifier,
                this.enabled, this.readOnly, this.keyboardType, this.imeAction, this.actions, this.isPassword,
                this.singleLine, this.minLines, this.placeholder, this.supporting, (UiComposer) composer, this.changed | 1,
                this.changed1, this.defaults);
        return Unit.INSTANCE;
    }
}
