// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under this name.
package unnamed;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelOwner current(Object composer) {
        Object owner = ((Composer) composer).consume(ComposeRuntime.LOCAL_VIEW_MODEL_STORE_OWNER);
        return owner == null ? null : new ViewModelOwner(owner);
    }
}
