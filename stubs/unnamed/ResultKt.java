// Stands in for a bag of helpers under this name: androidx.lifecycle's ViewTreeLifecycleOwner.get, kotlin.ResultKt.throwOnFailure.
package unnamed;

import android.view.View;

public final class ResultKt {
    /** The lifecycle owner set on this view or the nearest parent that has one. */
    public static Object getLifecycleOwner(View view) {
        return ViewTrees.find(view, com.pelrezo.R.id.view_tree_lifecycle_owner);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the failure a raw result carries. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
