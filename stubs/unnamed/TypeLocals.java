// Stands in for material3's LocalTypography under this name (its value a TypeScale).
package unnamed;

public final class TypeLocals {
    public static final LocalKey TYPOGRAPHY = new LocalKey(TypeScale::new);

    private TypeLocals() {
    }
}
