// Stands in for the composer's compound key hash under this name.
package unnamed;

public final class HashKit {
    private HashKit() {
    }

    public static long currentKeyHash(Object composer) {
        return Composer.compoundKeyHash;
    }

    public static int keyHash(Object composer) {
        return Long.hashCode(Composer.compoundKeyHash);
    }
}
