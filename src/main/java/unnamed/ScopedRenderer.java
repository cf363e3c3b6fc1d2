/*
 * Composable body with two near-identical branches picked by classId. Each branch skips to the
 * group end when shouldExecute says no. Otherwise it remembers a RenderAction bound to $dispatcher
 * and $scope and displays it. The branches differ only in the RenderAction id and the key passed
 * to display: Keys.KEY_NONE or ChannelDefaults.DEFAULT_CHANNEL.
 */
package unnamed;

public final class ScopedRenderer implements Lambda2 {
    public final int classId;
    public final Lambda1 $dispatcher;
    public final MutableValue $scope;

    public ScopedRenderer(Lambda1 dispatcher, MutableValue scope, int i) {
        this.classId = i;
        this.$dispatcher = dispatcher;
        this.$scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        UnitResult unit = UnitResult.INSTANCE;
        EmptyMarker empty = ComposerCompanion.Empty;
        final MutableValue scope = this.$scope;
        final Lambda1 dispatcher = this.$dispatcher;
        switch (i) {
            case 0: {
                final UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                // When flags & 3 equals 2, the second argument is false: flags 2 passes (0, false)
                // and flags 3 passes (1, true).
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The non-short-circuit | calls changed for both values on every pass, even
                    // when the first already reports a change.
                    boolean z = composer.changed(dispatcher) | composer.changed(scope);
                    Object rememberedValue = composer.rememberedValue();
                    // A new RenderAction is built only when either input changed or the slot is
                    // empty; otherwise the remembered one is reused.
                    if (z || rememberedValue == empty) {
                        rememberedValue = new RenderAction(dispatcher, scope, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    CollectionFactory.display((Lambda0) rememberedValue, null, false, null, null, null, null, null, Keys.KEY_NONE, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any classId other than 0 lands here.
            default: {
                final UiComposer composer2 = (UiComposer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    boolean z2 = composer2.changed(dispatcher) | composer2.changed(scope);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (z2 || rememberedValue2 == empty) {
                        rememberedValue2 = new RenderAction(dispatcher, scope, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    CollectionFactory.display((Lambda0) rememberedValue2, null, false, null, null, null, null, null, ChannelDefaults.DEFAULT_CHANNEL, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
