/*
 * Posts notifications for background transfers on the "transfers" channel. Each public method
 * first calls channel, which on API 26 and later creates that channel if it is missing and returns
 * the manager. It then calls builder, which picks the channel-aware constructor on the same API
 * levels. A failure posts under an id the caller chooses and opens the caller's intent, if one is
 * given.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

/** Notifications about background transfers (a finished download opens the file; a failure opens the app). */
public final class NotificationHelper {
    public static final String CHANNEL_TRANSFERS = "transfers";

    private NotificationHelper() {
    }

    private static NotificationManager channel(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels only exist from API 26. The lookup keeps the channel from being created again
        // once it is there.
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_TRANSFERS) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_TRANSFERS,
                    context.getString(com.pelrezo.R.string.sftp_background_downloads_title), NotificationManager.IMPORTANCE_DEFAULT));
        }
        return manager;
    }

    private static android.app.Notification.Builder builder(Context context) {
        // Before API 26 the builder constructor takes no channel.
        return Build.VERSION.SDK_INT >= 26 ? new android.app.Notification.Builder(context, CHANNEL_TRANSFERS)
                : new android.app.Notification.Builder(context);
    }

    /** A failed transfer: title and text, tapping opens intent (if any). */
    public static void notifyFailure(Context context, String title, String text, int id, PendingIntent intent) {
        NotificationManager manager = channel(context);
        // BigTextStyle lets long text expand past one line, and auto-cancel removes the
        // notification once it is tapped.
        android.app.Notification.Builder builder = builder(context)
                .setSmallIcon(android.R.drawable.stat_notify_error)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new android.app.Notification.BigTextStyle().bigText(text))
                .setAutoCancel(true);
        if (intent != null) {
            builder.setContentIntent(intent);
        }
        manager.notify(id, builder.build());
    }

    /** A finished download: tapping opens the file (uri of type mime) when there is one, else the app. */
    public static void notifyDownloaded(Context context, String text, Uri uri, String mime) {
        NotificationManager manager = channel(context);
        Intent open;
        if (uri != null) {
            // The viewer is granted read access so it can open a content uri it does not own.
            open = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            // This can return null when the package has no launch activity. In that case no tap
            // action is set below.
            open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        }
        android.app.Notification.Builder builder = builder(context)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle(context.getString(com.pelrezo.R.string.sftp_download_complete))
                .setContentText(text)
                .setStyle(new android.app.Notification.BigTextStyle().bigText(text))
                .setAutoCancel(true);
        if (open != null) {
            // Request code 5 with FLAG_UPDATE_CURRENT updates a matching pending intent instead of
            // keeping its old contents. Newer Android versions require FLAG_IMMUTABLE or
            // FLAG_MUTABLE.
            builder.setContentIntent(PendingIntent.getActivity(context, 5, open, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        // Every download uses the fixed id 5, so a newer completion notification replaces the
        // previous one.
        manager.notify(5, builder.build());
    }
}
