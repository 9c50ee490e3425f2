/*
 * Base Gson payload for location events, holding coordinate, timestamp, accuracy and an optional
 * RAS time; it is open so subclasses can add fields serialized alongside these.
 */
package co.taltevio.ptv.shared.models.request

import co.taltevio.ptv.shared.models.Coordinate
import co.taltevio.ptv.shared.models.RASTime
import com.google.gson.annotations.SerializedName

open class EventPayload(
        @SerializedName("coordinate") open val coordinate: Coordinate,
        @SerializedName("timeStamp") open val timestamp: String,
        @SerializedName("accuracy") open val accuracy: Float,
        @SerializedName("raSTime") open val rasTime: RASTime?
)
