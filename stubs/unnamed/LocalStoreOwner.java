// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalStoreOwner {
    public static StoreOwner current(Object composer) {
        Object owner = ((Composer) composer).consume(ComposeRuntime.LOCAL_VIEW_MODEL_STORE_OWNER);
        // Null when none is provided, with no view-tree fallback.
        return owner instanceof ViewModelStoreOwner ? new StoreOwner((ViewModelStoreOwner) owner) : null;
    }
}
