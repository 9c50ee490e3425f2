/*
 * Gson wrapper that maps the JSON predictions array into GooglePlaceModel entries.
 */
package co.taltevio.ptv.shared.data.models

import com.google.gson.annotations.SerializedName

data class GooglePlaceResponse(
        @SerializedName("predictions") val predictions: List<GooglePlaceModel>
)
