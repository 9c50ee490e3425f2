/*
 * Gson request body that nests a tour subscription under the JSON key "subscription" beside a
 * source string.
 */
package co.taltevio.ptv.shared.data.network.models

import com.google.gson.annotations.SerializedName

data class TourSubscriptionBody(
    @SerializedName("subscription")
    val tourSubscription: TourSubscription,
    @SerializedName("source")
    val source: String
)
