// Stands in for compose's Color (a packed long) statics under this name: a is equals.
package unnamed;

public final class vf3 {
    private vf3() {
    }

    public static boolean a(long a, long b) {
        return a == b;
    }
}
