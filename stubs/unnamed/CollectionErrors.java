// Stands in for the NoSuchElementException helper of kotlin.collections.
package unnamed;

public final class CollectionErrors {
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
