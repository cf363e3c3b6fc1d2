// Stands in for the app's composable singletons under this name: PRESET is the group dialog's name field label.
package unnamed;

public final class TextOptions {
    public static final LabelContent PRESET = new LabelContent(com.pelrezo.R.string.group_dialog_name);

    private TextOptions() {
    }
}
