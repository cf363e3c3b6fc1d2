// Stands in for the composition locals of the app's theme under this name: CONTENT_COLOR gives the theme's colours.
package unnamed;

public final class Locals {
    public static final CompositionLocal CONTENT_COLOR = new CompositionLocal(() -> ThemeColors.DEFAULT);
}
