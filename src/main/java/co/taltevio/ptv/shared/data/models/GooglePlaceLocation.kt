/*
 * Gson model of one coordinate pair, read from the JSON keys lat and lng.
 */
package co.taltevio.ptv.shared.data.models

import com.google.gson.annotations.SerializedName

data class GooglePlaceLocation(
        @SerializedName("lat") val lat: Double,
        @SerializedName("lng") val lng: Double
)
