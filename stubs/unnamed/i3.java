// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (null-safe equals).
package unnamed;

public final class i3 {
    public static boolean u(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
