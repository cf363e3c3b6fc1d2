package unnamed;

/**
 * The extra-keys bar's state under the name its owners build it by (the terminal screen and the bar editor's preview).
 */
public final class ExtraKeyColors extends ExtraKeysState {
    public ExtraKeyColors(boolean pinned, boolean ctrlActive, boolean otherModifierActive, boolean spellcheckActive,
            boolean keyboardActive, ot0 onTogglePin, ot0 onToggleCtrl, ot0 onToggleOtherModifier, ot0 onToggleSpellcheck,
            ot0 onToggleKeyboard, zt0 onKey, zt0 onText) {
        super(pinned, ctrlActive, otherModifierActive, spellcheckActive, keyboardActive, onTogglePin, onToggleCtrl,
                onToggleOtherModifier, onToggleSpellcheck, onToggleKeyboard, onKey, onText);
    }
}
