// Stands in for androidx.compose.runtime's LaunchedEffect(key) under this name.
package unnamed;

public final class Effects {
    public static void launchedEffect(Object block, Composer composer, Object key) {
        ComposeRuntime.launchedEffect(composer, new Object[]{key}, (kotlin.jvm.functions.Function2) block);
    }
}
