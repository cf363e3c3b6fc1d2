package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of an extra-key sheet section listing keys (kind 0 the navigation keys, kind 1 the editing keys).
 */
public final class KeyGenGroup implements Function2, Function3 {
    public final List keys;
    public final KeyCallback onPick;
    public final int kind;

    public KeyGenGroup(List keys, KeyCallback onPick, int kind) {
        this.keys = keys;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        KeyChips.row(this.keys, this.onPick, composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
