/*
 * A two-argument function that takes a Composer as its first argument. It forwards the captured
 * pointer state, modifier, scroll handler, enabled flag and timeout to ScrollerState.detect. No
 * result is passed back; it returns Unit each time it is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierInvoker implements Function2 {
    public final boolean $enabled;
    public final Chainable $modifier;
    public final PointerState $orientation;
    public final ScrollHandler $state;
    public final long $timeout;
    public final ScrollerState this$0;

    public ModifierInvoker(ScrollerState scrollerState, PointerState pointerState, Chainable chainable, ScrollHandler scrollHandler, boolean z, long j, int i) {
        this.this$0 = scrollerState;
        this.$orientation = pointerState;
        this.$modifier = chainable;
        this.$state = scrollHandler;
        this.$enabled = z;
        this.$timeout = j;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        // The fixed flag value 196609 goes through updateChangedFlags, and the result becomes the
        // changed mask passed to detect.
        int changed = ComposerKt.updateChangedFlags(196609);
        this.this$0.detect(this.$orientation, this.$modifier, this.$state, this.$enabled, this.$timeout, $composer, changed);
        return Unit.INSTANCE;
    }
}
