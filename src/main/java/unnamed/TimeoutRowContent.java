/*
 * Draws a settings row whose control updates a shared state and then notifies onChange. Kind 0
 * lists one radio button per entry of LockSettingsKt.TIMEOUT_OPTIONS, each paired with a clickable
 * label. Any other kind draws a switch that flips a boolean. Both paths write the state first and
 * only then call onChange, so the handler sees the new value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A row whose control writes its state and then runs onChange (which stores it): kind 0 the lock timeout choices, kind 1
 * an on/off switch (the row toggles it).
 */
public final class TimeoutRowContent implements Function2 {
    public final boolean compact;
    public final MutableState state;
    public final ClipboardAction onChange;
    public final Navigator navigator;
    public final byte kind;

    public TimeoutRowContent(boolean compact, MutableState state, ClipboardAction onChange, Navigator navigator, byte kind) {
        this.compact = compact;
        this.state = state;
        this.onChange = onChange;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MutableState state = this.state;
        ClipboardAction onChange = this.onChange;
        if (this.kind == 0) {
            for (Object item : LockSettingsKt.TIMEOUT_OPTIONS) {
                // Each option's first value is what gets stored and compared, and its second is a
                // string resource id for the label.
                IntPair option = (IntPair) item;
                // One action serves both the radio button and its label, so tapping either one
                // picks the same option.
                ClipboardAction pick = new ClipboardAction() {
                    @Override
                    public Object invoke() {
                        state.setValue(option.first);
                        onChange.invoke();
                        return kotlin.Unit.INSTANCE;
                    }
                };
                // A button is selected when Objects.equals matches the stored value, so a state
                // holding none of the option values leaves every button unselected.
                RadioButtonKt.RadioButton(java.util.Objects.equals(state.getValue(), option.first), pick, null, true, null,
                        composer, 0);
                ComposeRuntime.clickable(composer, pick,
                        ComposeInts.stringResource(((Number) option.second).intValue(), (Composer) composer));
            }
        } else {
            ClipboardAction flip = new ClipboardAction() {
                @Override
                public Object invoke() {
                    // A null or non-Boolean state counts as off, so the first flip stores true.
                    state.setValue(!Boolean.TRUE.equals(state.getValue()));
                    onChange.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            };
            SettingsItems.rowAction(flip);
            // The switch's reported checked value is ignored and the flip action runs instead,
            // which keeps row taps and switch taps on one path.
            SwitchKit.toggle(Boolean.TRUE.equals(state.getValue()), (kotlin.jvm.functions.Function1) checked -> flip.invoke(),
                    null, true, null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
