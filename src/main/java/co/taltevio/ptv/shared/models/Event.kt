/*
 * Gson-mapped event description whose JSON keys differ from some property names, for example
 * visibility maps to isVisible and eventPayLoad to eventPayload.
 */
package co.taltevio.ptv.shared.models

import co.taltevio.ptv.shared.models.request.EventPayload
import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("eventType") val eventType: String,
    @SerializedName("eventSubtype") val eventSubType: String,
    @SerializedName("visibility") val isVisible: Boolean,
    @SerializedName("eventPayLoad") val eventPayload: EventPayload,
    @SerializedName("scemid") val scemId: String
)
