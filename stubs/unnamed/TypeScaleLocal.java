// Stands in for material3 LocalTypography under this name.
package unnamed;

public final class TypeScaleLocal {
    public static final CompositionLocal CURRENT = new CompositionLocal(TypeScale::new);
}
