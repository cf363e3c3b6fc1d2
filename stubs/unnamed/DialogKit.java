// Stands in for foundation's background modifier and Intrinsics.areEqual under this name; colorPickerDialog and groupDialog show the app's dialogs (HostEditorDialogs) as dialogs.
package unnamed;

import java.util.Objects;

public final class DialogKit {
    /** The base content a content holder starts from (shows nothing). */
    public static final ComposableContent BASE_CONTENT = new ComposableContent(new BinaryLambda(), false, 0);

    private DialogKit() {
    }

    public static UiModifier background(Object modifier, long color, Object shape) {
        return ModifierValue.of(modifier);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void colorPickerDialog(Integer color, Object onPick, Object onDismiss, Object composer, int changed) {
        ComposeRuntime.dialog(composer, () -> HostEditorDialogs.colorPicker(color, onPick, onDismiss, composer));
    }

    public static void groupDialog(String title, String name, int color, Object onConfirm, Object onDismiss, Object composer,
            int changed) {
        ComposeRuntime.dialog(composer, () -> HostEditorDialogs.group(title, name, color, onConfirm, onDismiss, composer));
    }
}
