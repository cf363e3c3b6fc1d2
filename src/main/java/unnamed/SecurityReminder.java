package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The security reminder over the app while no app lock is set, from a week after the first start: its title and body are
 * DialogLambda 1 and 2, the nudge's when the device has no screen lock either. "I understand" (the nudge) closes it until
 * the next start, "Remind me later" (the reminder) for another week and "Don't show again" for good; the time from which
 * it shows is kept with the lock settings.
 */
public final class SecurityReminder {
    static final String SHOW_FROM = "security_reminder_from";
    static final long WEEK = 7L * 24 * 3600 * 1000;

    private SecurityReminder() {
    }

    public static void show(Object composer, SettingsStore store, Context context) {
        SharedPreferences prefs = (SharedPreferences) store.prefs.getValue();
        Object lockMode = ComposeRuntime.collectAsState(composer, store.getPrefByte10(), null).getValue();
        StateValue closed = (StateValue) ComposeRuntime.remember(composer, () -> new StateValue(false));
        if (!prefs.contains(SHOW_FROM)) {
            prefs.edit().putLong(SHOW_FROM, System.currentTimeMillis() + WEEK).apply();
        }
        if (!Integer.valueOf(0).equals(lockMode) || Boolean.TRUE.equals(closed.getValue())
                || System.currentTimeMillis() < prefs.getLong(SHOW_FROM, Long.MAX_VALUE)) {
            return;
        }
        boolean noScreenLock = !CoroutineScopes.isDeviceSecure(context);
        ComposeRuntime.dialog(composer, () -> {
            ComposeRuntime.content(composer, new DialogLambda((byte) 1, noScreenLock), null);
            ComposeRuntime.content(composer, new DialogLambda((byte) 2, noScreenLock), null);
            ComposeRuntime.clickable(composer, close(closed, prefs, noScreenLock ? 0 : System.currentTimeMillis() + WEEK),
                    new DialogActionContent(noScreenLock ? 10 : 12), DialogScope.INSTANCE);
            ComposeRuntime.clickable(composer, close(closed, prefs, Long.MAX_VALUE), new DialogActionContent(11), DialogScope.INSTANCE);
        });
    }

    /** Closes the reminder; a showFrom other than 0 is stored as the time from which it shows again. */
    private static Function0 close(StateValue closed, SharedPreferences prefs, long showFrom) {
        return () -> {
            if (showFrom != 0) {
                prefs.edit().putLong(SHOW_FROM, showFrom).apply();
            }
            closed.setValue(true);
            return Unit.INSTANCE;
        };
    }
}
