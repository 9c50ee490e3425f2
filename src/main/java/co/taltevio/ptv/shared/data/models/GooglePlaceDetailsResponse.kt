/*
 * Top-level Gson wrapper whose result object carries a place's id and geometry.
 */
package co.taltevio.ptv.shared.data.models

import com.google.gson.annotations.SerializedName

data class GooglePlaceDetailsResponse(
        @SerializedName("result") val result: GooglePlaceDetailsResponseResult
)
