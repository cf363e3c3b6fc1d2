// Stands in for the app theme's material3 Typography under this name (typography is the body style; styles are plain values).
package unnamed;

public class TypographyHolder {
    public static final TypographyHolder DEFAULT = new TypographyHolder(null);

    public final Object typography;

    public TypographyHolder(Object typography) {
        this.typography = typography;
    }
}
