// Stands in for material3's HorizontalDivider and activity-compose's rememberLauncherForActivityResult under this name.
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class UiExtras {
    private static int nextKey;

    private UiExtras() {
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): registered with the activity once per slot. Contract kind 2
     * picks files (GetMultipleContents), kind 5 asks for a permission (RequestPermission).
     */
    public static ResultLauncher rememberLauncher(ActivityContracts contract, Consumer onResult, Composer composer, int changed) {
        return (ResultLauncher) ComposeRuntime.remember(composer, () -> {
            Context context = (Context) composer.consume(ComposeRuntime.LOCAL_CONTEXT);
            ActivityResultRegistry registry = ((ComponentActivity) ComposeRuntime.activity(context)).resultRegistry;
            String key = "sftp_browser_launcher_" + (nextKey++);
            ComposeHelpers helpers = new ComposeHelpers(contract.kind == 2 ? (byte) 9 : contract.kind);
            registry.registerKey(key);
            ErrorReporter callback = new ErrorReporter();
            callback.onResult = (Function1) onResult;
            registry.callbacks.put(key, new ObserverEntry(callback, helpers));
            return new ResultLauncher(registry, key, helpers);
        });
    }
}
