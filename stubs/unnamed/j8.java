// Stands in for compose ui's AndroidComposeView (the Owner) under this name (dialect B).
package unnamed;

public class j8 {
    public final Object androidViewsHandler = new Object();

    public Object getAndroidViewsHandler$ui() {
        return this.androidViewsHandler;
    }
}
