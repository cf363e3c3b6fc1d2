// Stands in for material3 card elevations, AlertDialog and the clickable modifiers under this name.
package unnamed;

public final class MaterialKit {
    public static final float defaultElevation = 1.0f;
    public static final float pressedElevation = 1.0f;
    public static final float focusedElevation = 1.0f;
    public static final float hoveredElevation = 2.0f;
    public static final float draggedElevation = 6.0f;
    public static final float disabledElevation = 1.0f;

    /** AlertDialog: its icon, title, text and buttons are composed while it is shown. */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Object composer, int changed, int changed1, int defaults) {
        ComposeRuntime.content(composer, icon, null);
        ComposeRuntime.content(composer, title, null);
        ComposeRuntime.content(composer, text, null);
        ComposeRuntime.content(composer, confirmButton, null);
        ComposeRuntime.content(composer, dismissButton, null);
    }

    public static ModifierValue clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return ModifierValue.clickable(modifier, onClick);
    }

    /** combinedClickable(onLongClick, onClick): a tap runs onClick (a long press is a gesture this host does not make). */
    public static ModifierValue combinedClickable(Object modifier, Object onLongClick, Object onClick, int defaults) {
        return ModifierValue.clickable(modifier, onClick);
    }
}
