/*
 * Wraps a list of events under the "events" JSON key so they are sent together.
 */
package co.taltevio.ptv.shared.models.request

import co.taltevio.ptv.shared.models.Event

import com.google.gson.annotations.SerializedName

data class CreateBatchEvent(
    @SerializedName("events")
    val events: List<Event>
)
