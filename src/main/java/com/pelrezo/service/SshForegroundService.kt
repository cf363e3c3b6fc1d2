/*
 * Runs as a foreground service whose ongoing notification counts the sessions held in
 * SessionStore. The companion's start and stop are the entry points, and each start command
 * rebuilds and re-posts that notification. The private builder creates the low-importance
 * "sessions" channel on first use from API 26 on. Both the service notification and
 * showNotification use that channel. showNotification posts auto-cancelling notifications under
 * ids the caller picks.
 */
package com.pelrezo.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import com.pelrezo.R
import unnamed.SessionStore

/**
 * The foreground service that keeps the process alive while SSH sessions live; it also posts the
 * app's plain notifications (for example a finished upload).
 */
class SshForegroundService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * The session count is read when a start command arrives, so the text reflects the count as of
     * the latest start call.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The text counts the open sessions; tapping it brings the app back.
        val count = SessionStore.of(this).sessions.value.size
        // This can be null, and then the notification gets no tap action.
        val launch = packageManager.getLaunchIntentForPackage(packageName)
        val notification = builder(this)
            .setSmallIcon(android.R.drawable.stat_sys_upload_done)
            .setContentTitle(applicationInfo.loadLabel(packageManager))
            .setContentText(resources.getQuantityString(R.plurals.terminal_service_sessions, count, count))
            .setOngoing(true)
            .setContentIntent(if (launch == null) null else PendingIntent.getActivity(this, 0, launch, PendingIntent.FLAG_IMMUTABLE))
            .build()
        // startForeground runs on every start command. This meets the platform rule that a service
        // begun with startForegroundService must promptly enter the foreground. From API 29 the
        // three-argument form declares the data-sync type; older releases take no type.
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
        // If the process is killed, the system does not recreate the service; start must be called
        // again.
        return START_NOT_STICKY
    }

    companion object {
        /** The id of the service's own notification. */
        @JvmField
        val COMPANION: Int = 1

        @JvmField
        val initMarker: Any = Unit

        /**
         * Any notification posted through showNotification with id 1 replaces this ongoing session
         * notification.
         */
        private const val NOTIFICATION_ID = 1
        private const val CHANNEL = "sessions"

        private fun builder(context: Context): Notification.Builder {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The channel is created only when it is missing, so later calls keep its existing
            // settings. Before API 26 there are no channels and the plain builder is used.
            if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL) == null) {
                manager.createNotificationChannel(NotificationChannel(CHANNEL, "Sessions", NotificationManager.IMPORTANCE_LOW))
            }
            return if (Build.VERSION.SDK_INT >= 26) Notification.Builder(context, CHANNEL) else Notification.Builder(context)
        }

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SshForegroundService::class.java)
            // From API 26 this form is needed to start the service while the app may be in the
            // background. It depends on onStartCommand calling startForeground.
            if (Build.VERSION.SDK_INT >= 26) context.startForegroundService(intent) else context.startService(intent)
        }

        @JvmStatic
        fun stop(context: Context) {
            context.stopService(Intent(context, SshForegroundService::class.java))
        }

        /** Posts a notification [title] / [text] under [id]; tapping opens [intent] (a PendingIntent) if given. */
        @JvmStatic
        fun showNotification(context: Context, title: String, text: String, id: Int, intent: Any?) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val builder = builder(context)
                .setSmallIcon(android.R.drawable.stat_notify_more)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
            // intent is typed Any?, so null or anything that is not a PendingIntent leaves the
            // notification with no tap action.
            if (intent is PendingIntent) builder.setContentIntent(intent)
            manager.notify(id, builder.build())
        }
    }
}
