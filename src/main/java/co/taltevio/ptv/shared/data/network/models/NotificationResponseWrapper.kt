/*
 * Gson envelope whose payload key holds the NotificationResponse.
 */
package co.taltevio.ptv.shared.data.network.models

import com.google.gson.annotations.SerializedName

data class NotificationResponseWrapper(
        @SerializedName("payload") val notificationResponse: NotificationResponse
)
