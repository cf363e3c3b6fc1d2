/*
 * Wraps an action-expand listener. Each expand or collapse callback first maps the MenuItem
 * through cq1.g, and the delegate's return value is passed back unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class bq1 implements MenuItem.OnActionExpandListener {
    public final cq1 b;
    public final MenuItem.OnActionExpandListener a;

    public bq1(cq1 mapper, MenuItem.OnActionExpandListener delegate) {
        this.b = mapper;
        this.a = delegate;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        return this.a.onMenuItemActionCollapse(this.b.g(item));
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        return this.a.onMenuItemActionExpand(this.b.g(item));
    }
}
