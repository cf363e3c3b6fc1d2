// Stands in for androidx.lifecycle.viewmodel.compose's LocalViewModelStoreOwner.current under this name.
package unnamed;

public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static StoreOwner currentOwner(Composer composer) {
        return LocalStoreOwner.current(composer);
    }
}
