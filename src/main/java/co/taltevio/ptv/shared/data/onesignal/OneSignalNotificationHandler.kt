package co.taltevio.ptv.shared.data.onesignal

import android.content.Context

import co.taltevio.ptv.shared.MonitorApplication
import co.taltevio.ptv.shared.data.network.models.NotificationResponseWrapper
import co.taltevio.ptv.shared.data.network.models.NotificationType
import co.taltevio.ptv.shared.helpers.EventBusHelper

import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal

import de.greenrobot.event.EventBus

import timber.log.Timber

/**
 * Handler for onesignal notifications
 */
class OneSignalNotificationHandler : OneSignal.OSRemoteNotificationReceivedHandler {

    override fun remoteNotificationReceived(context: Context?, notificationReceivedEvent: OSNotificationReceivedEvent?) {
        val gson = MonitorApplication.instance.sharedComponent.gson()

        try {
            // missing additional data is parsed from "null" and ends up in the error log below
            val notificationResponseWrapper = gson.fromJson(notificationReceivedEvent?.notification?.additionalData.toString(), NotificationResponseWrapper::class.java)
            // Only tour updates are forwarded; other notification types are dropped.
            if (notificationResponseWrapper.notificationResponse.notificationType == NotificationType.TOUR_UPDATE) {
                // A sticky post keeps the latest event for subscribers that register later. An
                // empty payload list makes first() throw, which is caught below.
                EventBus.getDefault().postSticky(EventBusHelper.TourNotification(notificationResponseWrapper.notificationResponse.notificationPayload?.first()?.scemId))
            }
        } catch (e: Throwable) {
            // Any parse or lookup failure is only logged, never rethrown.
            Timber.e(e)
        }
        // Completing with null marks it handled, so OneSignal shows no notification.
        notificationReceivedEvent?.complete(null)
    }
}
