/*
 * Gson request body for a tour-update subscription that pairs a notification descriptor with a
 * scemid. The notification and topic types default to PUSH_MOBILE and TOUR_UPDATE.
 */
package co.taltevio.ptv.shared.data.network.models

import com.google.gson.annotations.SerializedName

data class TourSubscription(
        @SerializedName("notificationType") val notificationType: String = "PUSH_MOBILE",
        @SerializedName("topicType") val topicType: String = "TOUR_UPDATE",
        @SerializedName("notificationDescription") val notificationDescription: NotificationDescription,
        @SerializedName("scemid") val scemId: String
) {
    /**
     * Repeats both defaults explicitly so Java callers, who cannot use Kotlin default arguments,
     * can pass just the descriptor and id.
     */
    constructor(notificationDescription: NotificationDescription, scemId: String) : this("PUSH_MOBILE", "TOUR_UPDATE", notificationDescription, scemId)
    /**
     * Overrides only the notification type and keeps the topic at TOUR_UPDATE.
     */
    constructor(notificationType: String, notificationDescription: NotificationDescription, scemId: String) : this(notificationType, "TOUR_UPDATE", notificationDescription, scemId)
}
