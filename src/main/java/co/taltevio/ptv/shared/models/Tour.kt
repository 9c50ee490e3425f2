/*
 * Describes a tour with the stop, vehicle and driver types nested in CreateTripBody.
 */
package co.taltevio.ptv.shared.models

import co.taltevio.ptv.shared.models.request.CreateTripBody

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so Gson can leave any of them null; the id maps from the lowercase
 * "scemid" key.
 */
data class Tour(
    @SerializedName("stops")
    val stops: List<CreateTripBody.Stop>?,
    @SerializedName("vehicle")
    val vehicle: CreateTripBody.Vehicle?,
    @SerializedName("drivers")
    val drivers: List<CreateTripBody.Driver>?,
    @SerializedName("scemid")
    val scemId: String?
)
