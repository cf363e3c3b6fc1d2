// Stands in for the compose ui node key-hash helper and the compiler-outlined concatenation under this name.
package unnamed;

public final class PathUtils {
    public static void updateKeyHash(int keyHash, Object composer, Object setter, Object composer2) {
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
