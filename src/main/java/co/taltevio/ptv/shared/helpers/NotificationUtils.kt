/*
 * Creates three notification channels and posts the notifications that use them: an active-drive
 * notification that a service shows in the foreground and later updates, an arrival prompt with
 * accept and dismiss actions, and a screen-lock warning. Channel ids "1", "2" and "3" are shared
 * as literals between createNotificationChannels and the builders. Ids 12,
 * STOP_TRACKING_NOTIFICATION_ID and 334 tie each posting to its later update or cancel. Every
 * notification opens MainActivity as a launcher intent when tapped. Posting and cancelling through
 * getNotificationManager do nothing when no manager is available.
 */
package co.taltevio.ptv.shared.helpers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import co.taltevio.ptv.shared.MonitorApplication
import co.taltevio.ptv.shared.R
import co.taltevio.ptv.shared.constants.Constants
import co.taltevio.ptv.shared.interfaces.ResourceProvider
import co.taltevio.ptv.shared.services.NotificationService
import co.taltevio.ptv.shared.ui.home.MainActivity

import de.greenrobot.event.EventBus

object NotificationUtils {

    /**
     * Builds the same launcher intent with request code 0 on every call, so every notification
     * shares one PendingIntent identity. The flags passed in decide whether an existing
     * PendingIntent is updated.
     */
    fun createLauncherPendingIntent(flag: Int, context: Context): PendingIntent {
        val notificationIntent = Intent(context, MainActivity::class.java)
        notificationIntent.action = Intent.ACTION_MAIN
        notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        return PendingIntent.getActivity(context, 0, notificationIntent, flag)
    }

    /**
     * The safe cast yields null instead of throwing when the lookup returns something else or
     * nothing. Every caller uses ?. and so does nothing in that case.
     */
    fun getNotificationManager(context: Context): NotificationManager? {
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
    }

    /**
     * STOP_TRACKING_NOTIFICATION_ID (5) must match the id used in showArrivalNotification and
     * passed to the dismiss intent.
     */
    fun cancelArrivalNotification(context: Context): Unit? {
        return getNotificationManager(context)?.cancel(Constants.STOP_TRACKING_NOTIFICATION_ID)
    }

    /**
     * Must run before posting on Android 8 and later, where a notification whose channel id was
     * never created is not shown. Active drive uses low importance, so it appears without sound,
     * while the arrival and screen-lock channels use high importance.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotificationChannels(context: Context, resourceProvider: ResourceProvider) {
        val activeDriveChannel = NotificationChannel(
            "1",
            resourceProvider.getString(R.string.active_drive),
            NotificationManager.IMPORTANCE_LOW
        )

        val destinationArrivalChannel = NotificationChannel(
            "2",
            resourceProvider.getString(R.string.destination_arrival),
            NotificationManager.IMPORTANCE_HIGH
        )

        val screenLockWarningChannel = NotificationChannel(
            "3",
            resourceProvider.getString(R.string.screen_lock_warning_notification),
            NotificationManager.IMPORTANCE_HIGH
        )

        getNotificationManager(context)?.createNotificationChannels(
            listOf(
                activeDriveChannel,
                destinationArrivalChannel,
                screenLockWarningChannel
            )
        )
    }

    /**
     * Moves the calling service to the foreground with id 12 and a placeholder "calculating" text.
     * updateActiveDriveNotification later posts under the same id 12 to replace that text.
     */
    fun showActiveDriveNotification(service: Service, resourceProvider: ResourceProvider) {
        val builder = NotificationCompat.Builder(service, "1")
        builder.setSmallIcon(R.drawable.ic_notification)
        builder.color = ContextCompat.getColor(service, MonitorApplication.getInstance().appConfig.notificationColor)
        val notificationTitle = resourceProvider.getString(R.string.active_drive)
        builder.setContentTitle(notificationTitle)

        val notificationText = resourceProvider.getString(R.string.calculating)
        builder.setContentText(notificationText)

        val pendingIntent = createLauncherPendingIntent(PendingIntent.FLAG_MUTABLE, service)

        builder.setContentIntent(pendingIntent)
        val notification = builder.build()

        service.startForeground(12, notification)
    }

    fun showArrivalNotification(context: Context, resourceProvider: ResourceProvider) {
        // Both actions go to NotificationService. The dismiss intent carries
        // STOP_TRACKING_NOTIFICATION_ID so the service knows which notification to remove.
        val dismissIntent = PendingIntent.getService(
            context,
            0,
            NotificationService.getDismissIntent(context, Constants.STOP_TRACKING_NOTIFICATION_ID),
            PendingIntent.FLAG_MUTABLE
        )

        val acceptIntent = PendingIntent.getService(
            context,
            0,
            NotificationService.getAcceptIntent(context),
            PendingIntent.FLAG_MUTABLE
        )

        val builder = NotificationCompat.Builder(context, "2")
        val title = resourceProvider.getString(R.string.destination_arrival)
        builder.setContentTitle(title)
        val text = resourceProvider.getString(R.string.stop_tracking_warning)
        builder.setContentText(text)
        builder.setSmallIcon(R.drawable.ic_notification)
        builder.color = ContextCompat.getColor(context, MonitorApplication.getInstance().appConfig.notificationColor)
        val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        builder.setSound(uri)
        builder.setStyle(
            NotificationCompat.BigTextStyle().bigText(
                resourceProvider.getString(R.string.stop_tracking_warning)
            )
        )
        // The cancel icon is labelled with the not_yet string and fires the dismiss intent. The
        // accept icon is labelled with the yes string and fires the accept intent.
        builder.addAction(R.drawable.ic_action_cancel, resourceProvider.getString(R.string.not_yet), dismissIntent)
        builder.addAction(R.drawable.ic_action_accept, resourceProvider.getString(R.string.yes), acceptIntent)
        // The vibration pattern waits 0 ms and then vibrates for 1000 ms, and the light blinks red
        // 3000 ms on and 3000 ms off. On Android 8 and later the channel settings govern these
        // instead.
        builder.setVibrate(longArrayOf(0, 1000))
        builder.setLights(Color.RED, 3000, 3000)
        builder.setContentIntent(createLauncherPendingIntent(PendingIntent.FLAG_MUTABLE, context))

        // Posted as sticky so that a subscriber registering after this call still receives the
        // last DestinationReachedEvent.
        EventBus.getDefault().postSticky(EventBusHelper.DestinationReachedEvent())

        val notificationManager = getNotificationManager(context)
        // Cancelling first removes any earlier arrival notification, so the new one is posted
        // fresh under the same id.
        notificationManager?.cancel(Constants.STOP_TRACKING_NOTIFICATION_ID)
        notificationManager?.notify(Constants.STOP_TRACKING_NOTIFICATION_ID, builder.build())
    }

    fun showScreenLockWarningNotification(context: Context, resourceProvider: ResourceProvider) {
        val builder = NotificationCompat.Builder(context, "3")
        builder.setSmallIcon(R.drawable.ic_notification)
        // Auto-cancel removes the warning once the user taps it.
        builder.setAutoCancel(true)
        builder.color = ContextCompat.getColor(context, MonitorApplication.getInstance().appConfig.notificationColor)
        builder.setContentTitle(resourceProvider.getString(R.string.screen_lock_warning_notification))
        builder.setStyle(
            NotificationCompat.BigTextStyle().bigText(
                resourceProvider.getString(R.string.screen_lock_warning)
            )
        )
        builder.setContentText(resourceProvider.getString(R.string.screen_lock_warning))
        builder.setContentIntent(createLauncherPendingIntent(PendingIntent.FLAG_MUTABLE, context))

        val notificationManager = getNotificationManager(context)
        // Id 334 is used only for this warning; cancelling and then notifying replaces any
        // previous copy.
        notificationManager?.cancel(334)
        notificationManager?.notify(334, builder.build())
    }

    /**
     * Reuses id 12 and channel "1" so the text replaces the foreground notification from
     * showActiveDriveNotification instead of adding a second one. FLAG_UPDATE_CURRENT refreshes
     * the shared launcher PendingIntent.
     */
    fun updateActiveDriveNotification(updateText: String, context: Context, resourceProvider: ResourceProvider) {
        val builder = NotificationCompat.Builder(context, "1")
        builder.setSmallIcon(R.drawable.ic_notification)
        builder.color = ContextCompat.getColor(context, MonitorApplication.getInstance().appConfig.notificationColor)
        val notificationTitle = resourceProvider.getString(R.string.active_drive)
        builder.setContentTitle(notificationTitle)
        builder.setContentText(updateText)
        builder.setContentIntent(
            createLauncherPendingIntent(PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE, context)
        )

        val notification = builder.build()
        val notificationManager = getNotificationManager(context)
        notificationManager?.notify(12, notification)
    }
}
