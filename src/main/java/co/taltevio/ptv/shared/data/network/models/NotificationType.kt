/*
 * Notification content types; Gson matches the JSON strings TOUR_UPDATE and
 * SUBSCRIPTION_CONFIRMATION to these constants.
 */
package co.taltevio.ptv.shared.data.network.models

import com.google.gson.annotations.SerializedName

enum class NotificationType {
    @SerializedName("TOUR_UPDATE") TOUR_UPDATE,
    @SerializedName("SUBSCRIPTION_CONFIRMATION") SUBSCRIPTION_CONFIRMATION
}
