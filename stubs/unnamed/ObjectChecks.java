// Stands in for kotlin.jvm.internal.Intrinsics checks under this name (null-safe equals).
package unnamed;

public final class ObjectChecks {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return areEqual(a, b);
    }

    /** lateinit access before assignment. */
    public static void throwNotInitialized(String property) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }
}
