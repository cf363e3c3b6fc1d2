// Stands in for material3's LocalTypography under this name.
package unnamed;

public final class TypographyLocals {
    public static final LocalKey LOCAL_TYPOGRAPHY = new LocalKey(() -> AppTypography.DEFAULT);

    private TypographyLocals() {
    }
}