/*
 * Renders one row of extra-key chips: both invoke forms pass the stored key list and onPick to
 * KeyChips.row, so each chip hands its own key to onPick.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the extra-key sheet's function-key section (kind 17): the function keys given.
 */
public final class KeyGenFunction implements Function2, Function3 {
    public final int kind;
    public final ArrayList keys;
    public final KeyCallback onPick;

    public KeyGenFunction(int kind, ArrayList keys, KeyCallback onPick) {
        this.kind = kind;
        this.keys = keys;
        this.onPick = onPick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The list is read at every call, so keys added to it between compositions show up on the
        // next render; an empty list draws no chips.
        KeyChips.row(this.keys, this.onPick, composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope is ignored, so the row looks the same inside any scope.
        return invoke(composer, changed);
    }
}
