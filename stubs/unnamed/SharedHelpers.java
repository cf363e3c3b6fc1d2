// Stands in for the compiler's outlined hashCode helpers (31-multiplier folding) that data classes call.
package unnamed;

public final class SharedHelpers {
    /** (acc + hash(value)) * factor for a long field. */
    public static int b(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** (acc + hash(value)) * factor for a boolean field. */
    public static int d(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** A string resource read inside a keyed group (the group calls do nothing here). */
    public static String h(Object composer, int groupKey, int id, Object composer2, boolean unused) {
        return ComposeRuntime.string(composer, id);
    }
}
