// Stands in for material3's LocalTypography under this name (INSTANCE is the local; its value a TypographyHolder).
package unnamed;

public final class TypographyLocal {
    public static final CompositionLocal INSTANCE = new CompositionLocal(() -> TypographyHolder.DEFAULT);

    private TypographyLocal() {
    }
}
