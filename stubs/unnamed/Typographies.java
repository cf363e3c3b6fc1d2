// Stands in for material3 LocalTypography under this name.
package unnamed;

public final class Typographies {
    public static final CompositionLocal LOCAL = new CompositionLocal(Typography::new);
}
