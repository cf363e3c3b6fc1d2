// Stands in for viewModel(), collectAsState, Scaffold and a storage-permission check under this name.
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlinx.coroutines.flow.Flow;

public final class ComposeExt {
    /** viewModel(modelClass, owner): the owner's instance, made with the application when new. */
    public static ViewModel viewModel(Object modelClass, StoreOwner owner, String key, CreationExtras extras, Object composer) {
        Context context = (Context) ((Composer) composer).consume(ComposeRuntime.LOCAL_CONTEXT);
        Application application = (Application) context.getApplicationContext();
        return new ViewModelProvider(owner.owner, new ViewModelProvider.AndroidViewModelFactory(application))
                .get((Class) modelClass);
    }

    /** Whether downloads may be written to shared storage (always on Android 10 and later). */
    public static Boolean hasSftpPermission(Context context) {
        return Build.VERSION.SDK_INT >= 29 || context.checkSelfPermission(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static MutableState collectAsState(Object flow, Object composer) {
        return ComposeRuntime.collectAsState(composer, (Flow) flow, null);
    }

    /** Scaffold: the top bar, the content (with its padding), the floating action button and the snackbar host. */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, Object composer,
            int changed, int defaults) {
        ComposeRuntime.content(composer, topBar, null);
        ComposeRuntime.content(composer, content, new InnerPadding(0f));
        ComposeRuntime.content(composer, fab, null);
        ComposeRuntime.content(composer, bottomBar, null);
        ComposeRuntime.content(composer, snackbarHost, null);
    }
}
