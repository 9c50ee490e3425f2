/*
 * Gson model mapping the JSON key ident onto identifier.
 */
package co.taltevio.ptv.shared.data.network.models

import com.google.gson.annotations.SerializedName

data class NotificationDescription(
        @SerializedName("ident") val identifier: String
)
