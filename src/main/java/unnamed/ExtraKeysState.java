package unnamed;

/**
 * What the extra-keys bar shows and does for its owner: which toggles are lit (bar pinned, CTRL, the other modifiers, word
 * mode, keyboard), what each toggle key runs, and where key presses (the ExtraKeySpec) and pasted text (a String) go.
 */
public class ExtraKeysState {
    public final boolean pinned;
    public final boolean ctrlActive;
    public final boolean otherModifierActive;
    public final boolean spellcheckActive;
    public final boolean keyboardActive;
    public final Callback onTogglePin;
    public final Callback onToggleCtrl;
    public final Callback onToggleOtherModifier;
    public final Callback onToggleSpellcheck;
    public final Callback onToggleKeyboard;
    public final zt0 onKey;
    public final zt0 onText;

    public ExtraKeysState(boolean pinned, boolean ctrlActive, boolean otherModifierActive, boolean spellcheckActive,
            boolean keyboardActive, Callback onTogglePin, Callback onToggleCtrl, Callback onToggleOtherModifier,
            Callback onToggleSpellcheck, Callback onToggleKeyboard, zt0 onKey, zt0 onText) {
        this.pinned = pinned;
        this.ctrlActive = ctrlActive;
        this.otherModifierActive = otherModifierActive;
        this.spellcheckActive = spellcheckActive;
        this.keyboardActive = keyboardActive;
        this.onTogglePin = onTogglePin;
        this.onToggleCtrl = onToggleCtrl;
        this.onToggleOtherModifier = onToggleOtherModifier;
        this.onToggleSpellcheck = onToggleSpellcheck;
        this.onToggleKeyboard = onToggleKeyboard;
        this.onKey = onKey;
        this.onText = onText;
    }
}
