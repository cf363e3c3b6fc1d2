// Stands in for material3's LocalTypography under this name.
package unnamed;

public final class TypeScales {
    public static final LocalKey LOCAL = new LocalKey(() -> new TypeScale());
}
