/*
 * Gson model that nests the location object holding the coordinates.
 */
package co.taltevio.ptv.shared.data.models

import com.google.gson.annotations.SerializedName

data class GooglePlaceGeometry(
        @SerializedName("location") val location: GooglePlaceLocation
)
