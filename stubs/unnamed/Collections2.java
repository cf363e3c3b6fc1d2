// Stands in for kotlin.collections.CollectionsKt.throwIndexOverflow under this name.
package unnamed;

public final class Collections2 {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
