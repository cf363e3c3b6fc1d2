// Stands in for androidx.lifecycle.viewmodel.compose's viewModel(...) under this name, and a large-screen check (the width
// of the display in dp is 600 or more).
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    public static ViewModel getViewModel(Object modelClass, StoreOwner owner, String key, ExtrasHolder extras, Composer composer) {
        Object type = modelClass instanceof Class ? modelClass : ((kotlin.jvm.internal.ClassReference) modelClass).getJClass();
        return ComposeExt.viewModel(type, owner, key, null, composer);
    }

    public static Boolean isLargeScreen(Context context) {
        return context.getResources().getConfiguration().screenWidthDp >= 600;
    }
}
