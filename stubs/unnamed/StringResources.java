// Stands in for androidx.compose.ui.res.StringResources_androidKt.stringResource under this name.
package unnamed;

import android.content.Context;

public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        // Reads only the context, unlike Compose, which also reads LocalConfiguration.
        return ((Context) composer.consume(ComposeRuntime.LOCAL_CONTEXT)).getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String W(int id, Object[] args, Object composer) {
        return ComposeRuntime.string(composer, id, args);
    }

    /** stringResource(id). */
    public static String V(int id, Object composer) {
        return ComposeRuntime.string(composer, id);
    }
}
