/*
 * Stores the arguments of one extraKeyItem call: the key spec, bar state, foreground colour,
 * stretch flag, both callbacks and the selected flag. invoke calls extraKeyItem again with them.
 * Unlike the bar and button restarters it keeps no defaults mask, and the replayed call passes
 * none.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ExtraKeysBarKt.extraKeyItem: composes it again with the same arguments.
 */
public final class ExtraKeyItemLambda implements Function2 {
    public final ExtraKeySpec spec;
    public final ExtraKeysState state;
    public final long fg;
    public final Modifier modifier;
    public final boolean stretch;
    public final Callback onShowBars;
    public final Callback onSelect;
    public final boolean selected;
    public final int changed;

    public ExtraKeyItemLambda(ExtraKeySpec spec, ExtraKeysState state, long fg, Modifier modifier, boolean stretch,
            Callback onShowBars, Callback onSelect, boolean selected, int changed) {
        this.spec = spec;
        this.state = state;
        this.fg = fg;
        this.modifier = modifier;
        this.stretch = stretch;
        this.onShowBars = onShowBars;
        this.onSelect = onSelect;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The lowest bit ORed into changed forces this item to recompose; the changed argument
        // given to invoke is not read.
        ExtraKeysBarKt.extraKeyItem(this.spec, this.state, this.fg, this.modifier, this.stretch, this.onShowBars,
                this.onSelect, this.selected, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
