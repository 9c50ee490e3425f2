/*
 * Gson model of a details result that pairs the place_id with its geometry, which nests the
 * coordinates.
 */
package co.taltevio.ptv.shared.data.models

import com.google.gson.annotations.SerializedName

data class GooglePlaceDetailsResponseResult(
        @SerializedName("geometry") val geometry: GooglePlaceGeometry,
        @SerializedName("place_id") val placeId: String
)
