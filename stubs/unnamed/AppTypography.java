// Stands in for material3's Typography under this name (also a TypeScale, the name another reader casts the same local to).
package unnamed;

public class AppTypography extends TypeScale {
    public static final AppTypography DEFAULT = new AppTypography();

    public final TextFontHolder title = new TextFontHolder(0L, 0L, null, null, 0L, 0, 0L, 0);
    public final TextFontHolder body = new TextFontHolder(0L, 0L, null, null, 0L, 0, 0L, 0);
}