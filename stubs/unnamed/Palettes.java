// Stands in for material3's LocalColorScheme under this name.
package unnamed;

public final class Palettes {
    public static final LocalKey LOCAL = new LocalKey(() -> new Palette());
}
