/*
 * Bridges JSch's logger interface to the Android log, mapping each JSch level to an Android
 * priority under the tag "JSch".
 */
package unnamed;

import android.util.Log;

import com.jcraft.jsch.Logger;

/**
 * Sends JSch's log lines to the Android log under the tag "JSch", at the matching priority.
 */
public final class JschLogger implements Logger {
    public static final JschLogger INSTANCE = new JschLogger();

    @Override
    public final boolean isEnabled(int level) {
        // Every level is reported enabled, so JSch passes all of its lines here and filtering is
        // left to the Android log.
        return true;
    }

    @Override
    public final void log(int level, String message) {
        int priority;
        switch (level) {
            case Logger.DEBUG:
                priority = Log.DEBUG;
                break;
            case Logger.INFO:
                priority = Log.INFO;
                break;
            case Logger.WARN:
                priority = Log.WARN;
                break;
            // Logger.ERROR, Logger.FATAL and any unknown level all go out at Log.ERROR.
            default:
                priority = Log.ERROR;
        }
        Log.println(priority, "JSch", message);
    }
}
