// Stands in for androidx.lifecycle.ViewModelStoreOwner as the view-model lookup holds it under this name.
package unnamed;

public class ViewModelOwner {
    public final Object owner;

    public ViewModelOwner(Object owner) {
        this.owner = owner;
    }
}
