// Stands in for Compose, lifecycle and coroutine helpers under this name: collectAsState, viewModel(), the device's keyguard
// and biometric checks, material3's Scaffold (its bars and content just run), CoroutineScope.isActive and coroutineScope.
package unnamed;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;

public final class CoroutineScopes {
    /** flow.collectAsState(): a remembered state that takes the flow's values (a state flow's current value first). */
    public static StateValue collectAsState(Object flow, Composer composer) {
        return ComposeRuntime.collectAsState(composer, (Flow) flow, null);
    }

    /** viewModel(class, owner): the owner's view model of that class, made with the application when new. */
    public static ViewModel getViewModel(Object type, ViewModelStoreOwner owner, String key, Object extras, Composer composer) {
        Context context = (Context) composer.consume(ComposeRuntime.LOCAL_CONTEXT);
        Application application = (Application) context.getApplicationContext();
        return new ViewModelProvider(owner, new ViewModelProvider.AndroidViewModelFactory(application))
                .get((Class) type);
    }

    /** scope.isActive, for a CoroutineScope or a TaskScope. */
    public static boolean isActive(Object scope) {
        return CoroutineScopeKt.isActive(scope instanceof TaskScope ? ((TaskScope) scope).scope : (CoroutineScope) scope);
    }

    /** coroutineScope(block): runs block in a child scope and gives its result once every child has finished. */
    public static Object runScoped(Continuation continuation, Object block) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    public static boolean isDeviceSecure(Context context) {
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguard != null && keyguard.isDeviceSecure();
    }

    public static boolean hasEnrolledBiometrics(Context context) {
        return new BiometricChecker(new ContextProvider(context, 1)).canAuthenticate(15) == 0;
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, ..., content): runs the bars, then the content. */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, Composer composer,
            int changed, int defaults) {
        ComposeRuntime.content(composer, topBar, null);
        ComposeRuntime.content(composer, content, null);
        ComposeRuntime.content(composer, bottomBar, null);
        ComposeRuntime.content(composer, fab, null);
        ComposeRuntime.content(composer, snackbarHost, null);
    }
}
