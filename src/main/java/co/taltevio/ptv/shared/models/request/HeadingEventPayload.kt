/*
 * Location event payload that adds only an integer heading to the base EventPayload fields,
 * without the speed that ExtendedEventPayload carries.
 */
package co.taltevio.ptv.shared.models.request

import co.taltevio.ptv.shared.models.Coordinate
import co.taltevio.ptv.shared.models.RASTime
import com.google.gson.annotations.SerializedName

class HeadingEventPayload(
        coordinate: Coordinate,
        timestamp: String,
        accuracy: Float,
        rasTime: RASTime?,
        @SerializedName("heading") val heading: Int
) : EventPayload(coordinate, timestamp, accuracy, rasTime)
