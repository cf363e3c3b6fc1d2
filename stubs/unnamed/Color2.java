// Stands in for androidx.compose.ui.graphics.Color helpers under this name (toArgb of a packed colour) and, as its other uses,
// a cached icon (T), kotlinx Job helpers and the custom extra-bar list codec (ExtraBarPrefs's form).
package unnamed;

public final class Color2 {
    private Color2() {
    }

    /** Icons.Filled.Check, cached (an icon is its name here; the other use of this name). */
    public static l71 T() {
        return CHECK;
    }

    private static final l71 CHECK = new l71("Filled.Check");

    /** Color(value).toArgb() for an sRGB colour: the ARGB int sits in the upper 32 bits. */
    public static int toArgb(long value) {
        return (int) (value >>> 32);
    }

    /** The custom extra-bar entries in their stored form (a JSON array of strings). */
    public static String serializeKeyList(java.util.List entries) {
        return ExtraBarPrefs.savedFromCat((java.util.List<String>) entries);
    }

    /** The custom extra-bar entries in stored text; unreadable text gives none. */
    public static java.util.List parseKeyList(String stored) {
        return ExtraBarPrefs.catFromSaved(stored);
    }

    /** The Job of a coroutine context. */
    public static Object jobOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    public static Object invokeOnCompletion(Object job, boolean onCancelling, Object handler) {
        return ((kotlinx.coroutines.Job) job).invokeOnCompletion(onCancelling, true,
                (kotlin.jvm.functions.Function1) handler);
    }

    /** context.cancel(cause). */
    public static void cancel(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** Color(argb): the colour packed in the upper 32 bits. */
    public static long of(long argb) {
        return argb << 32;
    }
}
