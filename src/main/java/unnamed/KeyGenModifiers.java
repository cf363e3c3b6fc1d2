package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the extra-key sheet's fixed sections: kind 1 the modifier keys (Ctrl, Alt), kind 2 the action keys (paste,
 * pin, word mode, switch bar).
 */
public final class KeyGenModifiers implements Function2, Function3 {
    public final KeyCallback onPick;
    public final int kind;

    public KeyGenModifiers(KeyCallback onPick, int kind) {
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 1) {
            KeyChips.row(Arrays.asList(new ModifierExtraKey(CtrlModifier.CTRL), new ModifierExtraKey(CtrlModifier.ALT)),
                    this.onPick, composer);
        } else {
            KeyChips.row(Arrays.asList(new IconExtraKey(ExtraKeyKind.PASTE), new IconExtraKey(ExtraKeyKind.PIN),
                    new IconExtraKey(ExtraKeyKind.WORD_MODE), new IconExtraKey(ExtraKeyKind.SWITCH_BAR)), this.onPick, composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
