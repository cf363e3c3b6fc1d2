// Stands in for androidx.fragment's DialogFragment under this name: whether it shows as a dialog, and its view.
package unnamed;

import android.view.View;

public class DialogPage {
    public boolean showsDialog;
    public View view;
}
