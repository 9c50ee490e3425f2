/*
 * Gson model mapping each payload entry's scemid key onto scemId.
 */
package co.taltevio.ptv.shared.data.network.models

import com.google.gson.annotations.SerializedName

data class NotificationPayload(
        @SerializedName("scemid") val scemId: String
)
