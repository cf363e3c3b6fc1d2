package unnamed;

import com.pelrezo.R;

/**
 * Theme attribute ids for colors used outside of composables.
 */
public abstract class ThemeColors
{
    public static int getErrorColor()
    {
        // This is an attribute id, not a color. Resolve it against a theme to get the color.
        return R.attr.colorError;
    }
}
