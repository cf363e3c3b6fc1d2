// Stands in for material3's LocalTypography under this name (dialect A).
package unnamed;

public final class t13 {
    public static final CompositionLocal a = new CompositionLocal(() -> new r13());
}
