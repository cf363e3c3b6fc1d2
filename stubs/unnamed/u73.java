// Stands in for foundation's text-classification context-menu item under this name (dialect B): b the classification, c the
// action index (negative for the whole classification), d the icon.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public class u73 extends g73 {
    public TextClassification b;
    public int c;
    public Drawable d;
}
