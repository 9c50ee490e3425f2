/*
 * Pairs one event with a source string, serialized under the "source" key.
 */
package co.taltevio.ptv.shared.models.request

import co.taltevio.ptv.shared.models.Event

import com.google.gson.annotations.SerializedName

/**
 * Both fields are var, so callers may reassign them after construction.
 */
data class CreateEventBody(
    @SerializedName("event")
    var event: Event,
    @SerializedName("source")
    var eventSource: String
)
