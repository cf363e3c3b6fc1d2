// Stands in for material3 Typography under this name: text styles as plain values.
package unnamed;

public class TypeScale {
    public final TextFontHolder bodyStyle = new TextFontHolder(0L, 0L, null, null, 0L, 0, 0L, 0);
    public final TextFontHolder labelStyle = new TextFontHolder(0L, 0L, null, null, 0L, 0, 0L, 0);
    public final TextFontHolder itemStyle = new TextFontHolder(0L, 0L, null, null, 0L, 0, 0L, 0);
    public final TextAppearance sectionHeader = new TextAppearance();
    public final TextStyleSpec caption = new TextStyleSpec();
    public final TextStyleSpec fieldLabel = new TextStyleSpec();
    public final TextStyleSpec menuText = new TextStyleSpec();
    public final TextStyleSpec sectionTitle = new TextStyleSpec();

    /** titleMedium under its dialect-B name. */
    public final TextFontHolder h = new TextFontHolder(0L, 0L, null, null, 0L, 0, 0L, 0);

    /** bodySmall, bodyMedium, labelSmall and titleMedium under their own names. */
    public final TextStyleSpec bodySmall = new TextStyleSpec();
    public final TextStyleSpec bodyMedium = new TextStyleSpec();
    public final TextStyleSpec labelSmall = new TextStyleSpec();
    public final TextStyleSpec titleMedium = new TextStyleSpec();
}
