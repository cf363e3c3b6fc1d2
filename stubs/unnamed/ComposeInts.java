// Stands in for stringResource and updateChangedFlags under this name.
package unnamed;

import android.content.Context;

public final class ComposeInts {
    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(ComposeRuntime.LOCAL_CONTEXT)).getString(id);
    }

    public static String stringResourceFormatted(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(ComposeRuntime.LOCAL_CONTEXT)).getString(id, args);
    }

    /**
     * Returns flags unchanged in this stub, unlike Compose, which rewrites the static bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
