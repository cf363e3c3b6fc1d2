// Stands in for Arrangement values, Modifier.pointerInput and LaunchedEffect under this name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeUtil {
    public static final SpacedBy startArrangement = new SpacedBy(0f, null);
    public static final SpacedBy topArrangement = new SpacedBy(0f, null);

    /** pointerInput(block): gestures are not made in this host; the modifier stays as it is. */
    public static ModifierValue pointerInput(Object modifier, Object block) {
        return ModifierValue.of(modifier);
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        ComposeRuntime.launchedEffect(composer, new Object[]{key}, (Function2) block);
    }
}
