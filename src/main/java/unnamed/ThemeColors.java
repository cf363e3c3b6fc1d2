package unnamed;

import com.pelrezo.R;

/**
 * Theme attribute ids for colors used outside of composables; an instance holds the theme's colours as composables read
 * them (packed Compose colour values).
 */
public abstract class ThemeColors
{
    /** The light theme's colours. */
    public static final ThemeColors DEFAULT = new ThemeColors(0xFF1B1B1FL << 32, 0xFFBA1A1AL << 32, 0xFF77767AL << 32,
            0xFF46464AL << 32) {
    };

    public final long contentColor;
    public final long errorColor;
    public final long outlineColor;
    public final long secondaryTextColor;

    public ThemeColors(long contentColor, long errorColor, long outlineColor, long secondaryTextColor)
    {
        this.contentColor = contentColor;
        this.errorColor = errorColor;
        this.outlineColor = outlineColor;
        this.secondaryTextColor = secondaryTextColor;
    }

    public static int getErrorColor()
    {
        // This is an attribute id, not a color. Resolve it against a theme to get the color.
        return R.attr.colorError;
    }
}
