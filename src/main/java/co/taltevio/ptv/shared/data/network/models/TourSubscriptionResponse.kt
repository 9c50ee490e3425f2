/*
 * Gson response model for a tour subscription call; all three fields are nullable, so callers must
 * null-check each one.
 */
package co.taltevio.ptv.shared.data.network.models

import com.google.gson.annotations.SerializedName

data class TourSubscriptionResponse(
    @SerializedName("subscriptionID")
    val subscriptionId: String?,
    @SerializedName("scemid")
    val scemId: String?,
    @SerializedName("responseStatus")
    val responseStatus: NetworkErrorWrapper.NetworkError?
)
