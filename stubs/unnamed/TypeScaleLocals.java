// Stands in for material3's LocalTypography under this name (dialect B): a is the local, a plain TypeScale by default.
package unnamed;

public final class TypeScaleLocals {
    public static final CompositionLocal a = new CompositionLocal(TypeScale::new);

    private TypeScaleLocals() {
    }
}
