/*
 * Composes one numbered row label from a zero-based index; the three-argument form serves slots
 * that pass a scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Slot content of a numbered row (kind 4): "Session n", counting from 1. */
public final class IndexContent implements Function2, Function3 {
    public final int index;
    public final byte kind;

    public IndexContent(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The index counts from 0 and the label from 1, so index 0 is formatted through
        // session_number with 1 ("Session 1").
        ComposeRuntime.text(composer, ComposeRuntime.string(composer, com.pelrezo.R.string.session_number, this.index + 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope carries nothing this label needs, so it is dropped.
        return invoke(composer, changed);
    }
}
