// Stands in for androidx.compose.ui.res.stringResource and a status icon under this name.
package unnamed;

import android.content.Context;

public final class Resources {
    private Resources() {
    }

    /**
     * Only the context is read here; Compose's stringResource also reads LocalConfiguration so
     * that a configuration change recomposes.
     */
    private static Context context(Object composer) {
        return (Context) ((Composer) composer).consume(ComposeRuntime.LOCAL_CONTEXT);
    }

    public static String stringResource(int id, Object composer) {
        return context(composer).getString(id);
    }

    public static String formattedString(int id, Object[] args, Object composer) {
        return context(composer).getString(id, args);
    }

    public static IconVector statusIcon() {
        return new IconVector("Info");
    }
}
