// Stands in for material3 DropdownMenu and DropdownMenuItem.
package unnamed;

public final class Menus {
    /** DropdownMenu: its items are composed while it is expanded. */
    public static void dropdownMenu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Object composer,
            int changed, int defaults) {
        if (expanded) {
            ComposeRuntime.content(composer, content, ColumnContentScope.INSTANCE);
        }
    }

    /** DropdownMenuItem: a tap on its text runs onClick. */
    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object trailingIcon, Object colors, Object composer, int changed, int defaults) {
        ComposeRuntime.clickable(composer, onClick, text, null);
    }
}
