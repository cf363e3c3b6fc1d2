// Stands in for kotlin.ranges.RangesKt (coerceIn, until) and compose's stringResource and node setters under this name.
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    /** coerceIn for ints. */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn for longs. */
    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn for floats. */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn for longs. */
    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** start until end: the ints from start up to end - 1. */
    public static IntSpan range(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IntSpan(1, 0) : new IntSpan(start, end - 1);
    }

    /** stringResource(id). */
    public static String resolveString(int id, Object composer) {
        return ComposeRuntime.string(composer, id);
    }

    /** stringResource(id). */
    public static String stringResource(int id, Object composer) {
        return ComposeRuntime.string(composer, id);
    }

    /** Updater.set(setter, value) on the node being emitted. */
    public static void setSlot(Object setter, Object composer, Object value) {
        NodeSlots.set(setter, composer, value);
    }

    /** The compound key hash step after the key-hash setter (nothing to do here). */
    public static void applyKeyHash(Object composer) {
    }

    /** stringResource(id). */
    public static String getString(int id, Object composer) {
        return ComposeRuntime.string(composer, id);
    }

    /** Updater.set for layout nodes: a modifier with a click handler makes the node being emitted a click target. */
    public static void applySetter(NodeSetter setter, Object composer, Object value) {
        if ((setter == UiConstants.SET_RULE || setter == UiConstants.setModifier) && composer instanceof ComposerImpl) {
            Object onClick = ModifierValue.clickOf(value);
            if (onClick != null) {
                ((ComposerImpl) composer).nodeClickable(onClick);
            }
        }
    }

    /** Updater.set of a layout node (dialect B): a modifier with a click handler makes the node a click target. */
    public static void O(Object setter, Object composer, Object value) {
        UiHelpers.set((NodeSetter) setter, (Composer) composer, value);
    }

    /** The key-hash step after the setters (dialect B; nothing to do here). */
    public static void L(Object composer) {
    }

    /** stringResource(id) (dialect B). */
    public static String V(int id, Object composer) {
        return ComposeRuntime.string(composer, id);
    }

    /** stringResource(id, args) (dialect B). */
    public static String W(int id, Object[] args, Object composer) {
        return ComposeRuntime.string(composer, id, args);
    }
}
