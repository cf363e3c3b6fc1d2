// Stands in for the compiler's outlined hashCode step of generated data classes: (hash + field.hashCode()) * multiplier.
package unnamed;

public final class HashUtils {
    public static int combine(int hash, int multiplier, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }
}
