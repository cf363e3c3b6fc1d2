// Stands in for kotlin.jvm.internal.Intrinsics under this name: m is areEqual.
package unnamed;

public final class r31 {
    /** As foundation's background(color, shape) (the other use of this name): the modifier stays as it is. */
    public static yi1 o(yi1 modifier, long color, Object shape) {
        return modifier;
    }

    public static boolean m(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
