// Stands in for compose runtime's LaunchedEffect(key) { block } under this name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void effect(SuspendBlock block, Composer composer, Object key) {
        ComposeRuntime.launchedEffect(composer, new Object[]{key}, (Function2) block);
    }
}
