// Stands in for androidx.lifecycle.viewmodel.CreationExtras: the owner's default extras (none are read here).
package unnamed;

public final class ViewModelExtras {
    public final Object owner;

    public ViewModelExtras(Object owner) {
        this.owner = owner;
    }
}
