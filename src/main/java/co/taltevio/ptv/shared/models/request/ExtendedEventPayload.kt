/*
 * Location event payload that passes the base fields to EventPayload and adds heading and speed;
 * Gson writes inherited and added fields into one JSON object.
 */
package co.taltevio.ptv.shared.models.request

import co.taltevio.ptv.shared.models.Coordinate
import co.taltevio.ptv.shared.models.RASTime
import com.google.gson.annotations.SerializedName

class ExtendedEventPayload(
        coordinate: Coordinate,
        timestamp: String,
        accuracy: Float,
        rasTime: RASTime?,
        @SerializedName("heading") val heading: Int,
        @SerializedName("speed") val speed: Float
) : EventPayload(coordinate, timestamp, accuracy, rasTime)
