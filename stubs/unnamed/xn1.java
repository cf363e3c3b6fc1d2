// Stands in for Compose's stringResource under this name (dialect A).
package unnamed;

public final class xn1 {
    private xn1() {
    }

    public static String w(int id, Object composer) {
        return ComposeRuntime.string(composer, id);
    }

    /** stringResource(id, formatArgs). */
    public static String x(int id, Object[] args, Object composer) {
        return ((android.content.Context) ((Composer) composer).consume(ComposeRuntime.LOCAL_CONTEXT)).getString(id, args);
    }
}
