// Stands in for material3 ExposedDropdownMenuBoxScope under this name (menuAnchor keeps the modifier).
package unnamed;

public class DropdownScope {
    public static final DropdownScope INSTANCE = new DropdownScope();

    public static ModifierValue menuAnchor(DropdownScope scope, Object modifier) {
        return ModifierValue.of(modifier);
    }

    /** ExposedDropdownMenu: its items are composed while it is expanded. */
    public void dropdownMenu(boolean expanded, Object onDismiss, Object modifier, Object scrollState, boolean matchTextFieldWidth,
            Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed, int defaults) {
        if (expanded) {
            ComposeRuntime.content(composer, content, ColumnContentScope.INSTANCE);
        }
    }
}
