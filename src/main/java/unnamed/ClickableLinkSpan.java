/*
 * Clickable text span bound to a link target that is supplied at construction.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final LinkTarget target;

    public ClickableLinkSpan(LinkTarget target) {
        this.target = target;
    }

    /**
     * A null target makes getClass throw here.
     */
    @Override
    public final void onClick(View view) {
        this.target.getClass();
    }
}
