/*
 * Gson model for a notification's content type and payload list; both are nullable, so missing
 * keys stay null.
 */
package co.taltevio.ptv.shared.data.network.models

import com.google.gson.annotations.SerializedName

data class NotificationResponse(
        @SerializedName("notificationContentType") val notificationType: NotificationType?,
        @SerializedName("notificationPayLoad") val notificationPayload: List<NotificationPayload>?
)
