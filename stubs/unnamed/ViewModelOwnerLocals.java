// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerLocals {
    public static ViewModelStoreOwner current(Composer composer) {
        // Unlike the library, there is no view-tree fallback when the local is unset.
        return (ViewModelStoreOwner) composer.consume(ComposeRuntime.LOCAL_VIEW_MODEL_STORE_OWNER);
    }
}
