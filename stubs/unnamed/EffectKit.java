// Stands in for compose effect and animation helpers under this name (LaunchedEffect, DisposableEffect, a scope, the Float converter, default arrangements).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EffectKit {
    public static final ValueConverter FLOAT_CONVERTER = new ValueConverter(value -> new FloatVector1((Float) value),
            vector -> ((FloatVector1) vector).values[0]);
    public static final HorizontalArrangement START_ARRANGEMENT = new HorizontalArrangement("Start");
    public static final VerticalArrangement TOP_ARRANGEMENT = new VerticalArrangement("Top");

    private EffectKit() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Function2 block, Object composer, Object key) {
        ComposeRuntime.launchedEffect(composer, new Object[]{key}, block);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect2(Object key1, Object key2, Function2 block, Object composer) {
        ComposeRuntime.launchedEffect(composer, new Object[]{key1, key2}, block);
    }

    /** DisposableEffect(key) { effect }: the library's effects here have nothing to set up or undo. */
    public static void disposableEffect(Object key, Callback1 effect, Object composer) {
    }

    /** A remembered coroutine scope's handle. */
    public static ScopeHandle createScope(Object composer) {
        return new ScopeHandle();
    }
}
