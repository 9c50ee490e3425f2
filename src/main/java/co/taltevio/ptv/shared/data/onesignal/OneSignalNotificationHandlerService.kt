/*
 * Intercepts OneSignal pushes, parses their additional data with the shared Gson, and for tour
 * updates posts a sticky TourNotification with the first payload entry's scemId on EventBus.
 */
package co.taltevio.ptv.shared.data.onesignal

import co.taltevio.ptv.shared.MonitorApplication
import co.taltevio.ptv.shared.data.network.models.NotificationResponseWrapper
import co.taltevio.ptv.shared.data.network.models.NotificationType
import co.taltevio.ptv.shared.helpers.EventBusHelper
import com.onesignal.NotificationExtenderService
import com.onesignal.OSNotificationReceivedResult
import de.greenrobot.event.EventBus
import timber.log.Timber

class OneSignalNotificationHandlerService : NotificationExtenderService() {
  override fun onNotificationProcessing(notification: OSNotificationReceivedResult?): Boolean {
    val gson = MonitorApplication.getInstance().sharedComponent.gson()
    try {
      val jsonData = notification?.payload
        ?.additionalData.toString()

      val notificationData = gson.fromJson(jsonData, NotificationResponseWrapper::class.java)
      if (notificationData.notificationResponse.notificationType == NotificationType.TOUR_UPDATE) {
        // Sticky, so subscribers registered after the push arrives still receive the latest event.
        EventBus.getDefault().postSticky(
            EventBusHelper.TourNotification(notificationData.notificationResponse.notificationPayload
                ?.first()?.scemId))
      }
    } catch (exception: Throwable) {
      // Parse or lookup failures are only logged, so the method still returns normally.
      Timber.e(exception)
    }
    // Returning true tells OneSignal the push is handled, so no system notification is shown for
    // any type.
    return true
  }
}
