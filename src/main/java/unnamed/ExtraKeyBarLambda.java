/*
 * Holds every argument of one ExtraKeysBar call so the composition can call it again unchanged
 * when that part of the screen must be redrawn. The constructor only stores the arguments, and
 * invoke replays them with the composer it is given.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of ExtraKeysBarKt.ExtraKeysBar: composes it again with the same arguments.
 */
public final class ExtraKeyBarLambda implements Function2 {
    public final ExtraBarData activeBar;
    public final ExtraKeysState state;
    public final List availableBars;
    public final KeyCallback onSelectBar;
    public final Modifier modifier;
    public final boolean editMode;
    public final Object selectedKey;
    public final KeyCallback onKeyPress;
    /**
     * The caller's changed flags. invoke passes them on with the lowest bit set, which is the bit
     * Compose reads as a forced recomposition.
     */
    public final int changed;
    public final int defaults;

    public ExtraKeyBarLambda(ExtraBarData activeBar, ExtraKeysState state, List availableBars, KeyCallback onSelectBar,
            Modifier modifier, boolean editMode, Object selectedKey, KeyCallback onKeyPress, int changed, int defaults) {
        this.activeBar = activeBar;
        this.state = state;
        this.availableBars = availableBars;
        this.onSelectBar = onSelectBar;
        this.modifier = modifier;
        this.editMode = editMode;
        this.selectedKey = selectedKey;
        this.onKeyPress = onKeyPress;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument of invoke is not read. Both callbacks are cast to zt0, so they must
        // be zt0 instances or the call throws ClassCastException.
        ExtraKeysBarKt.ExtraKeysBar(this.activeBar, this.state, this.availableBars, (zt0) this.onSelectBar, this.modifier,
                this.editMode, this.selectedKey, (zt0) this.onKeyPress, (Composer) composer, this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
