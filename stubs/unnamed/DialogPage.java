// Stands in for androidx.fragment's DialogFragment under this name: whether it shows as a dialog.
package unnamed;

public class DialogPage {
    public boolean showsDialog;
}