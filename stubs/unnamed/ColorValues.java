// Stands in for the compose Color class's statics under this name: hashSeed, read before colour hashes and comparisons.
package unnamed;

public final class ColorValues {
    public static int hashSeed = 0;

    private ColorValues() {
    }
}
