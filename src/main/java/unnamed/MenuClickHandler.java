/*
 * Handles menu item clicks in one of two ways, chosen by kind. Kind 0 calls a reflected method on
 * a listener object. Kind 1 wraps the item through a factory and passes it to a plain listener.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuClickHandler implements MenuItem.OnMenuItemClickListener {
    public static final Class[] PARAM_TYPES = {MenuItem.class};

    public final byte kind;
    public Object target;
    /**
     * Kind 0 needs target set to a Method and listener set to the object it is invoked on. Both
     * fields are non-final so they can be filled after the no-argument constructor.
     */
    public Object listener;

    public MenuClickHandler(MenuItemWrapperFactory factory, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.kind = 1;
        this.target = factory;
        this.listener = onMenuItemClickListener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0:
                Object obj = this.listener;
                Method method = (Method) this.target;
                try {
                    boolean handled;
                    // A method returning primitive boolean decides the handled result. Any other
                    // return type is called for effect and counts as handled.
                    if (method.getReturnType() == boolean.class) {
                        handled = (Boolean) method.invoke(obj, menuItem);
                    } else {
                        method.invoke(obj, menuItem);
                        handled = true;
                    }
                    return handled;
                } catch (Exception e) {
                    // Any reflection failure, including an exception thrown by the invoked method,
                    // is rethrown unchecked.
                    throw new RuntimeException(e);
                }
            default:
                return ((MenuItem.OnMenuItemClickListener) this.listener).onMenuItemClick(((MenuItemWrapperFactory) this.target).wrap(menuItem));
        }
    }

    /**
     * Leaves target and listener null; a click before they are set fails with
     * NullPointerException.
     */
    public MenuClickHandler() {
        this.kind = 0;
    }
}
