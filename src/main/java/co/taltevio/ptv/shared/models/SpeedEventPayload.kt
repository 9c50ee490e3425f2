/*
 * Adds a speed reading, stored under the "speed" JSON key, to the shared event payload fields.
 */
package co.taltevio.ptv.shared.models

import co.taltevio.ptv.shared.models.request.EventPayload

import com.google.gson.annotations.SerializedName

/**
 * Coordinate, timestamp, accuracy and the optional RAS time go straight to the EventPayload
 * constructor.
 */
class SpeedEventPayload(
    coordinate: Coordinate,
    timestamp: String,
    accuracy: Float,
    rasTime: RASTime?,
    @SerializedName("speed")
    val speed: Float
) : EventPayload(
    coordinate,
    timestamp,
    accuracy,
    rasTime
)
