// Stands in for androidx.lifecycle's ViewTreeViewModelStoreOwner.get.
package unnamed;

import android.view.View;

public final class ViewModelOwnerKt {
    public static Object getViewModelStoreOwner(View view) {
        return ViewTrees.find(view, com.pelrezo.R.id.view_tree_view_model_store_owner);
    }
}
