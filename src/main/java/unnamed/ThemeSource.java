/*
 * Lets a caller obtain the typography and colours of a theme.
 */
package unnamed;

public interface ThemeSource {
    Typography getTypography();

    Colors getColors();
}
