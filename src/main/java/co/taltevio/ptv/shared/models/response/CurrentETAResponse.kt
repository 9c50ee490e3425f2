/*
 * Holds the Gson-mapped current ETA for one stop, set beside the planned ETA, plus the call's
 * status.
 */
package co.taltevio.ptv.shared.models.response

import com.google.gson.annotations.SerializedName

data class CurrentETAResponse(
    @SerializedName("stopSCEMID")
    val stopScemID: String,
    @SerializedName("plannedETA")
    val plannedEta: String,
    @SerializedName("eta")
    val eta: String,
    @SerializedName("etaSource")
    val etaSource: String,
    @SerializedName("responseStatus")
    val responseStatus: ResponseStatus
)
