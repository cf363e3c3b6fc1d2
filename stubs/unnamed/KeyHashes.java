// Stands in for the compose ui node key-hash update helper (nothing is laid out).
package unnamed;

public final class KeyHashes {
    public static void applyKeyHash(int keyHash, Object composer, Object setter, Object composer2) {
    }
}
